/*
 * Draws native navigation chrome with a composer API: a route-driven drawer, a bottom tab bar, a
 * title bar with back and menu icons, a two-layer animated card, a first-run privacy dialog, and
 * the workspace and settings pages. navigationEntry and navigationDrawer read a NavigateItem's
 * route ("workspace" or "setting") and its placeholder, title and privacy flags, then pass the
 * same item down to the page methods, which in turn call navigationTabs with the selected route
 * string. Every themed method reads colours through one ThemeViewModel kept in the static
 * WebViewScriptConfig.themeViewModel, created on first use and then shared. Each colour falls back
 * from the item's own theme, to the global ThemeState, to an app colour resource. Each method ends
 * by handing a lambda that holds its arguments to the scope from composer.t(), but only when that
 * scope is non-null.
 */
package app.webinterface;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.config.WebViewScriptConfig;
import app.document.BaseTheme;
import app.document.GlobalTheme;
import app.document.SurfaceTheme;
import app.document.ThemeState;
import app.document.ThemeViewModel;
import app.refresh.SavedStateViewModel;
import app.util.ResourceHelper;
import com.brivolio.slinote.R;
import dev.chrisbanes.haze.HazeState;
import kotlin.reflect.KClass;
import navigator.AnimateParam;
import navigator.AppDefaults;
import navigator.NavigateItem;
import navigator.NavigateItemCompanion;
import navigator.NavigateMenu;
import navigator.NavigateTitle;

import java.util.Collection;
import java.util.List;

/**
 * Holds only static members and is abstract, so it is never instantiated; callers use the static
 * drawing methods directly.
 */
public abstract class NavigationContent {
    /**
     * Content for the exit button in privacyAgreement. It is built once, when the class loads,
     * from ButtonLabelLambda(0), so every pass of the dialog reuses the same object.
     */
    public static final V.e_2 placeholderContent;
    /**
     * Content for the agree button in privacyAgreement. It is built once from ButtonLabelLambda(1)
     * and passed by field reference in that method.
     */
    public static final V.e_2 fallbackContent;

    static {
        // Each V.e_2 pairs a fixed integer with a label lambda and false. The two labels differ
        // only by the argument 0 or 1 given to ButtonLabelLambda.
        ButtonLabelLambda exitLabel = new ButtonLabelLambda(0);
        placeholderContent = new V.e_2(762943924, false, exitLabel);
        ButtonLabelLambda agreeLabel = new ButtonLabelLambda(1);
        fallbackContent = new V.e_2(1885477227, false, agreeLabel);
    }

    /**
     * Draws workspaceScreen only when route equals "workspace" and placeholder equals
     * Boolean.TRUE. Every other route, and a null or false placeholder, passes through the branch
     * keys without drawing anything.
     */
    public static final void navigationEntry(NavigateItem navigateItem, N.s_2 composer, int changed) {
        C3.k.e(navigateItem, "navigateItem");
        composer.b0(1632996922);
        // The item's pair of bits is 4 when composer.f(navigateItem) is true and 2 otherwise, ORed
        // with the caller's bits. For example, changed 0 with a false result gives 2, so (2 & 3)
        // != 2 is false and that false is the second argument to composer.S. Any value of 4 or
        // with bit 1 set makes it true.
        int iUpdateChangedFlags = (composer.f(navigateItem) ? 4 : 2) | changed;
        if (composer.S(1 & iUpdateChangedFlags, (iUpdateChangedFlags & 3) != 2)) {
            if (C3.k.a(navigateItem.route, "workspace")) {
                composer.a0(1646982963);
                Boolean isTrue = Boolean.TRUE;
                // placeholder is a Boolean that is compared with Boolean.TRUE, not unboxed, so a
                // null placeholder takes the else branch the same way false does.
                if (C3.k.a(navigateItem.placeholder, isTrue)) {
                    composer.a0(1646984131);
                    NavigateItemCompanion companion = NavigateItem.Companion;
                    // The child receives only the item bits of this method's flags plus 8. For
                    // example, flags 4 give (4 & 0xe) | 8 = 12, and flags 3 give (3 & 0xe) | 8 =
                    // 10. Bit 1 is always cleared, which workspaceScreen relies on when it reads
                    // changed & 1.
                    workspaceScreen(navigateItem, composer, iUpdateChangedFlags & 0xe | 8);
                } else {
                    composer.a0(-483054013);
                }
                composer.p(false);
            } else {
                composer.a0(-516446840);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        // The WindowActionLambda integer tells the callers apart: workspaceHeader passes 0,
        // settingsScreen 1, workspaceScreen 2, navigationEntry 3 and navigationDrawer 4. Each
        // lambda keeps the caller's original changed value, not the updated flags.
        N.s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new WindowActionLambda(navigateItem, changed, 3));
        }
    }

    /**
     * Draws two layers that appear when dialogParams.visible is Boolean.TRUE. The outer layer
     * wraps D.q_2 content built from dialogParams and onDismiss. The inner layer wraps
     * PageItemContent, which receives the three resolved colours and navigateItem. navigateItem
     * may be null here: there is no non-null check, and every read of its theme is guarded, so
     * null simply falls through to the global theme.
     */
    public static final void headerCard(DialogParams dialogParams, NavigateItem navigateItem, B3.a_2 onDismiss, N.s_2 composer, int changed) {
        composer.b0(-2143264262);
        // Each argument takes two bits: dialogParams 4/2, navigateItem 32/16, onDismiss 256/128.
        // With changed 0 and all three unchanged, the sum is 2 | 16 | 128 = 146, and 146 & 0x93 =
        // 146, so the second argument to composer.S is false. If any argument reports a change,
        // its pair becomes 4, 32 or 256 and the test turns true.
        int iUpdateChangedFlags = changed | (composer.h(dialogParams) ? 4 : 2) | (composer.f(navigateItem) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.S(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 0x93) != 146)) {
            Context context = (Context) composer.j(C0.Y_2.b);
            Object obj = composer.P();
            if (obj == N.n_2.a) {
                if (WebViewScriptConfig.themeViewModel == null) {
                    WebViewScriptConfig.themeViewModel = new ThemeViewModel();
                }
                obj = WebViewScriptConfig.themeViewModel;
                C3.k.b(obj);
                composer.k0(obj);
            }
            // The holder is read with getValue() separately for each colour below. Each lookup
            // therefore sees the holder's value at that point of the pass rather than a single
            // snapshot taken here.
            N.b1_2 themeStateHolder = N.t_2.l(((ThemeViewModel) obj).readOnlyState, composer);
            String fallbackBackground = null;
            GlobalTheme itemTheme;
            BaseTheme itemBase;
            String primaryColor;
            // The primary colour is taken from the first non-null source in this order:
            // navigateItem.theme.base.themeColor, then the global ThemeState base themeColor, then
            // resource string 2131034203. For example, a null navigateItem with a ThemeState whose
            // global is null ends at the resource.
            if (navigateItem == null || (itemTheme = navigateItem.theme) == null || (itemBase = itemTheme.base) == null || (primaryColor = itemBase.themeColor) == null) {
                ThemeState themeState = (ThemeState) themeStateHolder.getValue();
                GlobalTheme globalTheme;
                BaseTheme baseTheme;
                if (themeState != null && (globalTheme = themeState.global) != null && (baseTheme = globalTheme.base) != null) {
                    primaryColor = baseTheme.themeColor;
                } else {
                    primaryColor = null;
                }
                if (primaryColor == null) {
                    primaryColor = ResourceHelper.getString(context, 2131034203);
                }
            }
            long parsedPrimary = ResourceHelper.parseColor(primaryColor);
            GlobalTheme itemTheme2;
            BaseTheme itemBase2;
            String textColor;
            // The text colour uses the same three-step fallback, ending at resource 2131034202. It
            // is resolved independently of the primary colour, so an item theme may supply one
            // colour while the global theme supplies the other.
            if (navigateItem == null || (itemTheme2 = navigateItem.theme) == null || (itemBase2 = itemTheme2.base) == null || (textColor = itemBase2.textColor) == null) {
                ThemeState themeState = (ThemeState) themeStateHolder.getValue();
                GlobalTheme globalTheme;
                BaseTheme baseTheme;
                if (themeState != null && (globalTheme = themeState.global) != null && (baseTheme = globalTheme.base) != null) {
                    textColor = baseTheme.textColor;
                } else {
                    textColor = null;
                }
                if (textColor == null) {
                    textColor = ResourceHelper.getString(context, 2131034202);
                }
            }
            long parsedText = ResourceHelper.parseColor(textColor);
            GlobalTheme itemTheme3;
            BaseTheme itemBase3;
            String backgroundColor;
            // The background follows the same order, but the global value is stored in
            // fallbackBackground, which starts as null above. R.color.page_background is used only
            // when no global base background exists.
            if (navigateItem == null || (itemTheme3 = navigateItem.theme) == null || (itemBase3 = itemTheme3.base) == null || (backgroundColor = itemBase3.backgroundColor) == null) {
                ThemeState themeState = (ThemeState) themeStateHolder.getValue();
                if (themeState != null) {
                    GlobalTheme globalTheme = themeState.global;
                    if (globalTheme != null) {
                        BaseTheme baseTheme = globalTheme.base;
                        if (baseTheme != null) {
                            fallbackBackground = baseTheme.backgroundColor;
                        }
                    }
                }
                if (fallbackBackground == null) {
                    backgroundColor = ResourceHelper.getString(context, R.color.page_background);
                } else {
                    backgroundColor = fallbackBackground;
                }
            }
            long parsedBackground = ResourceHelper.parseColor(backgroundColor);
            // One AnimateParam is created per pass, and its curve is the easing for all six timing
            // specs below: 150 ms and 200 ms on the outer layer, 150 ms twice and 300 ms twice on
            // the inner layer.
            AnimateParam animateParam = AppDefaults.createAnimateParam();
            Boolean isTrue = Boolean.TRUE;
            // visible is compared with Boolean.TRUE twice, once per layer, so a null visible hides
            // both layers exactly as false does.
            Boolean visible = dialogParams.visible;
            Easing easing;
            // The outer block uses a 150 ms spec to enter and a 200 ms spec to exit. It holds the
            // content built from dialogParams and onDismiss.
            // Both layers sit above every page, whatever zIndex the pages carry.
            s.l_2.b(C3.k.a(visible, isTrue), ZIndexModifierKt.zIndex(Modifier.Companion, Float.MAX_VALUE), s.u_2.a(new t.m0_2(150, easing = animateParam.curve), 2), s.u_2.b(new t.m0_2(200, easing), 2), null,
                    V.k.c(783180498, new D.q_2(1, dialogParams, onDismiss), composer), composer, 196608);
            boolean isVisible = C3.k.a(visible, isTrue);
            t.m0_2 scaleInSpec = new t.m0_2(150, easing);
            long transformOrigin = i0.N_2.b;
            // The inner enter transition combines s.F_2, built with factor 0.9F, origin i0.N_2.b
            // and a 150 ms spec, with the same 150 ms s.u_2.a spec the outer layer uses, joined by
            // .a(...).
            s.z_2 enterTransition = new s.z_2(new s.H_2(null, null, new s.F_2(0.9F, transformOrigin, scaleInSpec), null, 119))
                    .a(s.u_2.a(new t.m0_2(150, easing), 2));
            // The exit side of the inner layer uses factor 0.8F and 300 ms for both parts. The
            // inner layer therefore takes 300 ms to leave, while the outer layer takes 200 ms.
            t.m0_2 scaleOutSpec = new t.m0_2(300, easing);
            s.l_2.b(isVisible, ZIndexModifierKt.zIndex(Modifier.Companion, Float.MAX_VALUE), enterTransition,
                    new s.A_2(new s.H_2(null, null, new s.F_2(0.8F, transformOrigin, scaleOutSpec), null, 119))
                    .a(s.u_2.b(new t.m0_2(300, easing), 2)), null, V.k.c(1453693961, new PageItemContent(dialogParams, onDismiss, parsedBackground, navigateItem, parsedText, parsedPrimary), composer),
                    composer, 196608);
        } else {
            composer.V();
        }
        N.s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            // The A.t_2 lambda keeps all three arguments plus changed and the integer 2.
            // navigationTabs builds A.t_2 with a different, four-argument form.
            scopeEndRestartGroup.updateScope(new A.t_2(dialogParams, navigateItem, onDismiss, changed, 2));
        }
    }

    /**
     * Stacks three optional children inside one box, in this order: the title bar when title is
     * non-null; the page chosen by route (workspaceHeader for "workspace", settingsScreen for
     * "setting", nothing otherwise); and privacyAgreement when privacy equals Boolean.TRUE.
     * navigateItem must be non-null, since route, title and privacy are read directly.
     */
    public static final void navigationDrawer(NavigateItem navigateItem, N.s_2 composer, int changed) {
        C3.k.e(navigateItem, "navigateItem");
        composer.b0(-1156763249);
        int iUpdateChangedFlags = (composer.f(navigateItem) ? 4 : 2) | changed;
        if (composer.S(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 3) != 2)) {
            b0.j_2 baseModifier = b0.j_2.a;
            z0.E_2 boxPolicy = A.n_2.d(b0.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            N.m0_2 localMap = composer.l();
            b0.m_2 materialized = a.a_2.G(composer, baseModifier);
            B0.h_2.O.getClass();
            B0.D_2 constructor = B0.g_2.b;
            // Layout node sequence used throughout this class: composer.d0(), then
            // composer.k(constructor) or composer.n0() depending on the composer.S field, then the
            // policy, local map, key hash, init and modifier writes through the B0.g_2 members,
            // always in that order. The node is closed later by a matching composer.p(true).
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(B0.g_2.e, composer, boxPolicy);
            N.t_2.A(B0.g_2.d, composer, localMap);
            N.t_2.s(composer, compositeKeyHash, B0.g_2.f);
            N.t_2.w(composer, B0.g_2.g);
            N.t_2.A(B0.g_2.c, composer, materialized);
            // navigationSubItem receives a null modifier here and, like navigationEntry's child,
            // the item bits of the flags plus 8.
            if (navigateItem.title != null) {
                composer.a0(546109954);
                NavigateItemCompanion companion = NavigateItem.Companion;
                navigationSubItem(navigateItem, null, composer, iUpdateChangedFlags & 0xe | 8);
            } else {
                composer.a0(512567737);
            }
            composer.p(false);
            String route = navigateItem.route;
            // "workspace" closes its branch inside the if. "setting" and unknown routes share the
            // composer.p(false) after the nested if, so every path opens exactly one branch key
            // and closes it once.
            if (C3.k.a(route, "workspace")) {
                composer.a0(2095830610);
                NavigateItemCompanion companion = NavigateItem.Companion;
                workspaceHeader(navigateItem, composer, iUpdateChangedFlags & 0xe | 8);
                composer.p(false);
            } else {
                if (C3.k.a(route, "setting")) {
                    composer.a0(2095833136);
                    NavigateItemCompanion companion = NavigateItem.Companion;
                    settingsScreen(navigateItem, composer, iUpdateChangedFlags & 0xe | 8);
                } else {
                    composer.a0(512567737);
                }
                composer.p(false);
            }
            Boolean isTrue = Boolean.TRUE;
            // privacy is compared with Boolean.TRUE, so a null privacy value never shows the
            // dialog.
            if (C3.k.a(navigateItem.privacy, isTrue)) {
                composer.a0(546409135);
                // privacyAgreement receives changed 0, so its composer.S call gets 0 and false.
                // This is the only caller shown.
                privacyAgreement(0, composer);
            } else {
                composer.a0(512567737);
            }
            composer.p(false);
            // This composer.p(true) closes the box opened at the top of the method, after all
            // three optional children.
            composer.p(true);
        } else {
            composer.V();
        }
        N.s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new WindowActionLambda(navigateItem, changed, 4));
        }
    }

    /**
     * Draws a background-coloured box containing a 52-high row of two icons. The first uses icon
     * 2131165293 with the primary tint when selected is "workspace", and 2131165292 with the icon
     * tint otherwise. The second uses 2131165312 with the primary tint when selected is "setting",
     * and 2131165311 otherwise. selected must be non-null, because equals is called on it.
     */
    public static final void navigationTabs(String selected, b0.m_2 modifier, HazeState tabsState, N.s_2 composer, int changed) {
        composer.b0(-2057470574);
        // Only the modifier's pair (32/16) is computed; selected and tabsState add no bits. For
        // example, settingsScreen and workspaceHeader pass changed 6; with an unchanged modifier,
        // 6 | 16 = 22 and 22 & 0x13 = 18, so the second argument to composer.S is false.
        int iUpdateChangedFlags = (composer.f(modifier) ? 32 : 16) | changed;
        if (composer.S(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 0x13) != 18)) {
            Context context = (Context) composer.j(C0.Y_2.b);
            Object obj = composer.P();
            if (obj == N.n_2.a) {
                if (WebViewScriptConfig.themeViewModel == null) {
                    WebViewScriptConfig.themeViewModel = new ThemeViewModel();
                }
                obj = WebViewScriptConfig.themeViewModel;
                C3.k.b(obj);
                composer.k0(obj);
            }
            N.b1_2 themeStateHolder = N.t_2.l(((ThemeViewModel) obj).readOnlyState, composer);
            ThemeState themeState = (ThemeState) themeStateHolder.getValue();
            GlobalTheme globalTheme;
            BaseTheme baseTheme;
            String primaryColor;
            // Unlike headerCard, this method has no per-item theme, so each colour is either the
            // global ThemeState value or its resource fallback.
            if (themeState == null || (globalTheme = themeState.global) == null || (baseTheme = globalTheme.base) == null || (primaryColor = baseTheme.themeColor) == null) {
                primaryColor = ResourceHelper.getString(context, 2131034203);
            }
            long parsedPrimary = ResourceHelper.parseColor(primaryColor);
            ThemeState themeState2 = (ThemeState) themeStateHolder.getValue();
            GlobalTheme globalTheme2;
            BaseTheme baseTheme2;
            String iconColor;
            if (themeState2 == null || (globalTheme2 = themeState2.global) == null || (baseTheme2 = globalTheme2.base) == null || (iconColor = baseTheme2.iconColor) == null) {
                iconColor = ResourceHelper.getString(context, 2131034166);
            }
            long parsedIcon = ResourceHelper.parseColor(iconColor);
            ThemeState themeState3 = (ThemeState) themeStateHolder.getValue();
            GlobalTheme globalTheme3;
            BaseTheme baseTheme3;
            String backgroundColor;
            if (themeState3 == null || (globalTheme3 = themeState3.global) == null || (baseTheme3 = globalTheme3.base) == null || (backgroundColor = baseTheme3.backgroundColor) == null) {
                backgroundColor = ResourceHelper.getString(context, R.color.page_background);
            }
            // The caller's modifier is placed first in this chain, so the placement both callers
            // pass (boxScope.e with b0.b_2.h) applies to the whole bar. The background comes from
            // the theme background colour or page_background.
            b0.m_2 boxModifier = A.K_2.j(v.z_2.d(modifier, ResourceHelper.parseColor(backgroundColor), i0.z_2.b), new A.l0_2(1));
            z0.E_2 boxPolicy = A.n_2.d(b0.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            N.m0_2 localMap = composer.l();
            b0.m_2 boxMaterialized = a.a_2.G(composer, boxModifier);
            B0.h_2.O.getClass();
            B0.D_2 constructor = B0.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            B0.f_2 setMeasurePolicy = B0.g_2.e;
            N.t_2.A(setMeasurePolicy, composer, boxPolicy);
            B0.f_2 setLocalMap = B0.g_2.d;
            N.t_2.A(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            B0.f_2 setKeyHash = B0.g_2.f;
            N.t_2.s(composer, keyHash, setKeyHash);
            B0.e_2 init = B0.g_2.g;
            N.t_2.w(composer, init);
            B0.f_2 setModifier = B0.g_2.c;
            N.t_2.A(setModifier, composer, boxMaterialized);
            b0.j_2 baseModifier = b0.j_2.a;
            // The row is built from baseModifier rather than the caller's modifier, with 1.0F and
            // 52 passed through A.a0_2.d and A.a0_2.f and the A.i_2.f arrangement for the two
            // icons.
            b0.m_2 rowModifier = A.a0_2.f(A.a0_2.d(baseModifier, 1.0F), 52);
            A.X_2 rowPolicy = A.V_2.a(A.i_2.f, b0.b_2.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            N.m0_2 rowLocalMap = composer.l();
            b0.m_2 rowMaterialized = a.a_2.G(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, rowPolicy);
            N.t_2.A(setLocalMap, composer, rowLocalMap);
            A.a_2.u(rowKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, rowMaterialized);
            // Example: for selected "setting", this icon becomes 2131165292 tinted with
            // parsedIcon, and the second icon becomes 2131165312 tinted with parsedPrimary. Any
            // other string, such as an empty one, leaves both icons in their unselected form.
            n0.b_2 notesIcon = t4.l_2.I(selected.equals("workspace") ? 2131165293 : 2131165292, composer);
            b0.m_2 notesSize = A.a0_2.h(baseModifier, 18);
            long notesTint = selected.equals("workspace") ? parsedPrimary : parsedIcon;
            v.z_2.b(notesIcon, "\u7b14\u8bb0", notesSize, null, null, 0.0F, new i0.m_2(5, notesTint), composer, 440, 56);
            // The settings icon is sized 20, against 18 for the notes icon; both are tinted
            // through i0.m_2 with the value 5.
            n0.b_2 settingsIcon = t4.l_2.I(selected.equals("setting") ? 2131165312 : 2131165311, composer);
            b0.m_2 settingsSize = A.a0_2.h(baseModifier, 20);
            long settingsTint = selected.equals("setting") ? parsedPrimary : parsedIcon;
            v.z_2.b(settingsIcon, "\u8bbe\u7f6e", settingsSize, null, null, 0.0F, new i0.m_2(5, settingsTint), composer, 440, 56);
            // The two closes end the row and then the outer box, matching the two composer.d0()
            // calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        N.s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            // The tabsState received here is stored only in this lambda together with the other
            // arguments and changed.
            scopeEndRestartGroup.updateScope(new A.t_2(selected, modifier, tabsState, changed));
        }
    }

    /**
     * Draws a title bar: a full-width box containing a 44-high row. The row holds a back-icon
     * slot, a title box that takes the remaining width, and a trailing menu group or an empty
     * slot. Colours come from navigateItem.theme, then the global theme, then resources.
     * navigateItem must be non-null, because its theme is read without a guard.
     */
    public static final void navigationSubItem(NavigateItem navigateItem, b0.j_2 modifier, N.s_2 composer, int changed) {
        C3.k.e(navigateItem, "navigateItem");
        composer.b0(-952181719);
        // 0x30 forces the modifier pair to 48 whatever changed holds. For example, changed 0 with
        // h(navigateItem) false gives 0 | 2 | 48 = 50, and 50 & 0x13 = 18, so composer.S receives
        // false as its second argument.
        int iUpdateChangedFlags = changed | (composer.h(navigateItem) ? 4 : 2) | 0x30;
        b0.j_2 usedModifier;
        if (composer.S(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 0x13) != 18)) {
            usedModifier = b0.j_2.a;
            Context context = (Context) composer.j(C0.Y_2.b);
            Object obj = composer.P();
            if (obj == N.n_2.a) {
                if (WebViewScriptConfig.themeViewModel == null) {
                    WebViewScriptConfig.themeViewModel = new ThemeViewModel();
                }
                obj = WebViewScriptConfig.themeViewModel;
                C3.k.b(obj);
                composer.k0(obj);
            }
            N.b1_2 themeStateHolder = N.t_2.l(((ThemeViewModel) obj).readOnlyState, composer);
            GlobalTheme itemTheme = navigateItem.theme;
            Iterable iterable = null;
            BaseTheme itemBase;
            String iconColorValue;
            if (itemTheme == null || (itemBase = itemTheme.base) == null || (iconColorValue = itemBase.iconColor) == null) {
                ThemeState themeState = (ThemeState) themeStateHolder.getValue();
                GlobalTheme globalTheme;
                BaseTheme baseTheme;
                if (themeState != null && (globalTheme = themeState.global) != null && (baseTheme = globalTheme.base) != null) {
                    iconColorValue = baseTheme.iconColor;
                } else {
                    iconColorValue = null;
                }
                if (iconColorValue == null) {
                    iconColorValue = ResourceHelper.getString(context, 2131034166);
                }
            }
            long parsedIcon = ResourceHelper.parseColor(iconColorValue);
            BaseTheme itemBase2;
            String textColor;
            // itemTheme is read once above and reused here, so the icon and text colours come from
            // the same theme object even if navigateItem.theme changes between reads.
            if (itemTheme == null || (itemBase2 = itemTheme.base) == null || (textColor = itemBase2.textColor) == null) {
                ThemeState themeState = (ThemeState) themeStateHolder.getValue();
                GlobalTheme globalTheme;
                BaseTheme baseTheme;
                if (themeState != null && (globalTheme = themeState.global) != null && (baseTheme = globalTheme.base) != null) {
                    textColor = baseTheme.textColor;
                } else {
                    textColor = null;
                }
                if (textColor == null) {
                    textColor = ResourceHelper.getString(context, 2131034202);
                }
            }
            long parsedText = ResourceHelper.parseColor(textColor);
            // The back slot, each menu slot and both placeholder slots are iconBoxWidth (40) wide.
            // With no back icon and no menus, each side still takes 40. Two menus make the right
            // side 80 wide, which shifts the title box left of centre.
            float rowHeight = 44;
            float iconBoxWidth = 40;
            b0.m_2 outerModifier = A.K_2.j(A.a0_2.d(usedModifier, 1.0F), new A.l0_2(0));
            z0.E_2 outerPolicy = A.n_2.d(b0.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            N.m0_2 localMap = composer.l();
            b0.m_2 outerMaterialized = a.a_2.G(composer, outerModifier);
            B0.h_2.O.getClass();
            B0.D_2 constructor = B0.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            B0.f_2 setMeasurePolicy = B0.g_2.e;
            N.t_2.A(setMeasurePolicy, composer, outerPolicy);
            B0.f_2 setLocalMap = B0.g_2.d;
            N.t_2.A(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            B0.f_2 setKeyHash = B0.g_2.f;
            N.t_2.s(composer, keyHash, setKeyHash);
            B0.e_2 init = B0.g_2.g;
            N.t_2.w(composer, init);
            B0.f_2 setModifier = B0.g_2.c;
            N.t_2.A(setModifier, composer, outerMaterialized);
            b0.m_2 rowModifier = A.K_2.h(A.a0_2.f(A.a0_2.d(usedModifier, 1.0F), rowHeight), 3, 0.0F, 5, 0.0F, 10);
            b0.d_2 centerVertically = b0.b_2.k;
            A.r_2 startArrangement = A.i_2.a;
            A.X_2 rowPolicy = A.V_2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            N.m0_2 rowLocalMap = composer.l();
            b0.m_2 rowMaterialized = a.a_2.G(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, rowPolicy);
            N.t_2.A(setLocalMap, composer, rowLocalMap);
            A.a_2.u(rowKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, rowMaterialized);
            NavigateTitle title = navigateItem.title;
            // The back icon is hidden only when title.back is exactly Boolean.FALSE. A null back
            // value, or a null title, keeps it visible.
            boolean hideBack;
            if (title != null) {
                Boolean isFalse = Boolean.FALSE;
                hideBack = C3.k.a(title.back, isFalse);
            } else {
                hideBack = false;
            }
            b0.e_2 center = b0.b_2.e;
            long iconColor;
            // Both branches reserve the same iconBoxWidth space. The else branch emits A.K_2.b
            // with that width instead of the icon box, so hiding the back icon does not move the
            // title.
            if (!hideBack) {
                composer.a0(-1856277633);
                b0.m_2 backModifier = A.a0_2.f(A.a0_2.j(usedModifier, iconBoxWidth), rowHeight);
                z0.E_2 backPolicy = A.n_2.d(center, false);
                int backKeyHash = Long.hashCode(composer.T);
                N.m0_2 backLocalMap = composer.l();
                b0.m_2 backMaterialized = a.a_2.G(composer, backModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                N.t_2.A(setMeasurePolicy, composer, backPolicy);
                N.t_2.A(setLocalMap, composer, backLocalMap);
                A.a_2.u(backKeyHash, composer, setKeyHash, composer, init);
                N.t_2.A(setModifier, composer, backMaterialized);
                v.z_2.b(t4.l_2.I(2131165267, composer), "\u8fd4\u56de", A.a0_2.h(usedModifier, 18), null, null, 0.0F,
                        new i0.m_2(5, iconColor = parsedIcon), composer, 440, 56);
                composer.p(true);
                composer.p(false);
            } else {
                iconColor = parsedIcon;
                composer.a0(-1855731103);
                A.K_2.b(composer, A.a0_2.j(usedModifier, iconBoxWidth));
                composer.p(false);
            }
            b0.m_2 titleModifier = A.a0_2.c(A.Y_2.a(), 1.0F);
            z0.E_2 titlePolicy = A.n_2.d(center, false);
            int titleKeyHash = Long.hashCode(composer.T);
            N.m0_2 titleLocalMap = composer.l();
            b0.m_2 titleMaterialized = a.a_2.G(composer, titleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, titlePolicy);
            N.t_2.A(setLocalMap, composer, titleLocalMap);
            A.a_2.u(titleKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, titleMaterialized);
            String titleText;
            // A null title, or a null title.text, shows an empty string; the text call is still
            // made.
            if (title == null || (titleText = title.text) == null) {
                titleText = "";
            }
            K.L_2.a(titleText, null, parsedText, t4.l_2.B(16), O0.k.d, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            composer.p(true);
            Collection menus;
            if (title != null) {
                menus = title.menus;
            } else {
                menus = null;
            }
            // The menu group is drawn only for a non-null, non-empty collection. Null and empty
            // lists both fall to the else branch, which reserves one iconBoxWidth slot.
            if (menus != null && !menus.isEmpty()) {
                composer.a0(-1855003936);
                A.X_2 menuPolicy = A.V_2.a(startArrangement, b0.b_2.j, composer, 0);
                int menuKeyHash = Long.hashCode(composer.T);
                N.m0_2 menuLocalMap = composer.l();
                b0.m_2 menuMaterialized = a.a_2.G(composer, usedModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                N.t_2.A(setMeasurePolicy, composer, menuPolicy);
                N.t_2.A(setLocalMap, composer, menuLocalMap);
                A.a_2.u(menuKeyHash, composer, setKeyHash, composer, init);
                N.t_2.A(setModifier, composer, menuMaterialized);
                // The menus are read again from title here and iterated in their own order. Each
                // menu gets its own box of iconBoxWidth by rowHeight.
                if (title != null) {
                    iterable = title.menus;
                }
                if (iterable == null) {
                    composer.a0(-339605755);
                    composer.p(false);
                } else {
                    composer.a0(-339605754);
                    // Icon choice per name: "help" uses 2131165281, while "more" and any other
                    // name use 2131165290. menu.name must be non-null, since equals is called on
                    // it, and the same name string becomes the icon's description argument.
                    for (NavigateMenu menu : (Iterable<NavigateMenu>) iterable) {
                        String name = menu.name;
                        boolean isMore = name.equals("more");
                        int iconRes = 2131165290;
                        if (!isMore && name.equals("help")) {
                            iconRes = 2131165281;
                        }
                        b0.m_2 itemModifier = A.a0_2.f(A.a0_2.j(usedModifier, iconBoxWidth), rowHeight);
                        z0.E_2 itemPolicy = A.n_2.d(center, false);
                        int itemKeyHash = Long.hashCode(composer.T);
                        N.m0_2 itemLocalMap = composer.l();
                        b0.m_2 itemMaterialized = a.a_2.G(composer, itemModifier);
                        B0.h_2.O.getClass();
                        B0.D_2 itemConstructor = B0.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(itemConstructor);
                        } else {
                            composer.n0();
                        }
                        N.t_2.A(B0.g_2.e, composer, itemPolicy);
                        N.t_2.A(B0.g_2.d, composer, itemLocalMap);
                        N.t_2.s(composer, itemKeyHash, B0.g_2.f);
                        N.t_2.w(composer, B0.g_2.g);
                        N.t_2.A(B0.g_2.c, composer, itemMaterialized);
                        n0.b_2 painter = t4.l_2.I(iconRes, composer);
                        String description = menu.name;
                        long tint;
                        // "more" icons are sized 15 and all other names 18. The tint is always the
                        // resolved icon colour; reassigning iconColor from tint keeps the same
                        // value for the next menu.
                        v.z_2.b(painter, description, A.a0_2.h(usedModifier, description.equals("more") ? (float) 15 : 18), null, null, 0.0F,
                                new i0.m_2(5, tint = iconColor), composer, 8, 56);
                        composer.p(true);
                        iconColor = tint;
                    }
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1853935583);
                A.K_2.b(composer, A.a0_2.j(usedModifier, iconBoxWidth));
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            // When this branch runs, usedModifier takes the caller's modifier, and that value is
            // what A.s_2 stores. The drawing path instead always uses b0.j_2.a.
            composer.V();
            usedModifier = modifier;
        }
        N.s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new A.s_2(changed, 6, navigateItem, usedModifier));
        }
    }

    /**
     * Shows a full-size overlay with a centred card while visibleState is true. The card holds a
     * logo, a title, a subtitle, an annotated notice with "user" and "privacy" ranges, a hint
     * line, and exit and agree buttons. The exit handler D.b_2 receives the Activity; the agree
     * handler C.Q_2 receives the "privacy" preferences and visibleState.
     */
    public static final void privacyAgreement(int changed, N.s_2 composer) {
        composer.b0(1073926068);
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(C0.Y_2.b);
            // activity is null whenever the Context is not an Activity. The null value is still
            // passed to D.b_2 and used in composer.h for that handler's change test.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // The "privacy" preferences file is fetched in mode 0 (Context.MODE_PRIVATE) on every
            // pass; only the agree handler uses it.
            SharedPreferences sharedPreferences = context.getSharedPreferences("privacy", 0);
            Object obj = composer.P();
            Object empty = N.n_2.a;
            // visibleState starts at Boolean.TRUE the first time this slot is filled. Whether the
            // dialog is shown at all is decided by the caller's privacy flag, not by reading the
            // preferences here.
            if (obj == empty) {
                obj = N.t_2.u(Boolean.TRUE);
                composer.k0(obj);
            }
            N.b1_2 visibleState = (N.Y_2) obj;
            Object obj2 = composer.P();
            if (obj2 == empty) {
                if (WebViewScriptConfig.themeViewModel == null) {
                    WebViewScriptConfig.themeViewModel = new ThemeViewModel();
                }
                obj2 = WebViewScriptConfig.themeViewModel;
                C3.k.b(obj2);
                composer.k0(obj2);
            }
            N.b1_2 themeStateHolder = N.t_2.l(((ThemeViewModel) obj2).readOnlyState, composer);
            ThemeState themeState = (ThemeState) themeStateHolder.getValue();
            GlobalTheme globalTheme;
            BaseTheme baseTheme;
            String primaryColor;
            if (themeState == null || (globalTheme = themeState.global) == null || (baseTheme = globalTheme.base) == null || (primaryColor = baseTheme.themeColor) == null) {
                primaryColor = ResourceHelper.getString(context, 2131034203);
            }
            long parsedPrimary = ResourceHelper.parseColor(primaryColor);
            ThemeState themeState2 = (ThemeState) themeStateHolder.getValue();
            GlobalTheme globalTheme2;
            BaseTheme baseTheme2;
            String textColor;
            if (themeState2 == null || (globalTheme2 = themeState2.global) == null || (baseTheme2 = globalTheme2.base) == null || (textColor = baseTheme2.textColor) == null) {
                textColor = ResourceHelper.getString(context, 2131034202);
            }
            long parsedText = ResourceHelper.parseColor(textColor);
            // Dialog already dismissed: close the restart scope and draw nothing
            if (!(Boolean) visibleState.getValue()) {
                // This early exit registers A.c_2 with 4, while the normal end of the method uses
                // 5. The method returns here whether or not the scope is null, so none of the
                // layout below runs.
                N.s0_2 scopeEndRestartGroup = composer.t();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.updateScope(new A.c_2(changed, 4));
                    return;
                }
                return;
            }
            b0.j_2 baseModifier = b0.j_2.a;
            A.z_2 fillMaxSize = A.a0_2.c;
            // The overlay fill uses the page_background resource directly through t4.d_2.S, not
            // the theme's background colour.
            b0.m_2 backgroundModifier = v.z_2.d(fillMaxSize, t4.d_2.S(R.color.page_background, composer), i0.z_2.b);
            Object obj3 = composer.P();
            if (obj3 == empty) {
                obj3 = InteractionSourceKt.MutableInteractionSource();
                composer.k0(obj3);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) obj3;
            Object obj4 = composer.P();
            if (obj4 == empty) {
                obj4 = new Y.e_2(4);
                composer.k0(obj4);
            }
            // interactionSource and the Y.e_2 handler are each created only when their slot holds
            // N.n_2.a. Later passes hand the same two objects to v.z_2.e.
            b0.m_2 overlayModifier = v.z_2.e(backgroundModifier, interactionSource, null, false, (B3.a_2) obj4, 28);
            b0.e_2 topStart = b0.b_2.a;
            z0.E_2 overlayPolicy = A.n_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            N.m0_2 localMap = composer.l();
            b0.m_2 overlayMaterialized = a.a_2.G(composer, overlayModifier);
            B0.h_2.O.getClass();
            B0.D_2 constructor = B0.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            B0.f_2 setMeasurePolicy = B0.g_2.e;
            N.t_2.A(setMeasurePolicy, composer, overlayPolicy);
            B0.f_2 setLocalMap = B0.g_2.d;
            N.t_2.A(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            B0.f_2 setKeyHash = B0.g_2.f;
            N.t_2.s(composer, keyHash, setKeyHash);
            B0.e_2 init = B0.g_2.g;
            N.t_2.w(composer, init);
            B0.f_2 setModifier = B0.g_2.c;
            N.t_2.A(setModifier, composer, overlayMaterialized);
            A.r_2 boxScope = A.r_2.b;
            b0.e_2 center = b0.b_2.e;
            // The card size starts from baseModifier aligned by boxScope.e at b0.b_2.e. It then
            // passes 0.8F through A.a0_2.d and 0.618F through A.a0_2.c, before maxDialogSize is
            // applied.
            b0.m_2 dialogSize = A.a0_2.c(A.a0_2.d(boxScope.e(baseModifier, center), 0.8F), 0.618F);
            float maxDialogSize = 420;
            // maxDialogSize (420) is passed to both A.a0_2.k and A.a0_2.g, so the same bound
            // applies to both calls on top of the fractional size above.
            b0.m_2 dialogBounds = A.a0_2.g(A.a0_2.k(dialogSize, maxDialogSize), maxDialogSize);
            float dialogCorner = 24;
            b0.m_2 shadowModifier = f0.g_2.d(dialogBounds, dialogCorner, F.e_2.a(dialogCorner), i0.z_2.b(570425344), i0.z_2.b(570425344), 4);
            z0.E_2 shadowPolicy = A.n_2.d(topStart, false);
            int shadowKeyHash = Long.hashCode(composer.T);
            N.m0_2 shadowLocalMap = composer.l();
            b0.m_2 shadowMaterialized = a.a_2.G(composer, shadowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, shadowPolicy);
            N.t_2.A(setLocalMap, composer, shadowLocalMap);
            A.a_2.u(shadowKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, shadowMaterialized);
            // The card colour is resource 2131034195, the same resource workspaceScreen uses as
            // its surface fallback. The card corner uses the same dialogCorner of 24 as the
            // shadow.
            b0.m_2 cardModifier = v.z_2.d(fillMaxSize, t4.d_2.S(2131034195, composer), F.e_2.a(dialogCorner));
            z0.E_2 cardPolicy = A.n_2.d(topStart, false);
            int cardKeyHash = Long.hashCode(composer.T);
            N.m0_2 cardLocalMap = composer.l();
            b0.m_2 cardMaterialized = a.a_2.G(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, cardPolicy);
            N.t_2.A(setLocalMap, composer, cardLocalMap);
            A.a_2.u(cardKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, cardMaterialized);
            float contentPadding = 16;
            // The content column is padded by contentPadding (16) on three sides and 60 on the
            // second argument. Its two children are the header column and the footer column built
            // below.
            b0.m_2 contentModifier = A.K_2.g(fillMaxSize, contentPadding, 60, contentPadding, contentPadding);
            b0.c_2 centerHorizontally = b0.b_2.m;
            A.d_2 spaceBetween = A.i_2.e;
            A.x_2 contentPolicy = A.v_2.a(spaceBetween, centerHorizontally, composer, 54);
            int contentKeyHash = Long.hashCode(composer.T);
            N.m0_2 contentLocalMap = composer.l();
            b0.m_2 contentMaterialized = a.a_2.G(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, contentPolicy);
            N.t_2.A(setLocalMap, composer, contentLocalMap);
            A.a_2.u(contentKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, contentMaterialized);
            A.g_2 topArrangement = A.i_2.c;
            A.x_2 headerPolicy = A.v_2.a(topArrangement, centerHorizontally, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            N.m0_2 headerLocalMap = composer.l();
            b0.m_2 headerMaterialized = a.a_2.G(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, headerPolicy);
            N.t_2.A(setLocalMap, composer, headerLocalMap);
            A.a_2.u(headerKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, headerMaterialized);
            // The logo box is 68 in size, with corner radius contentPadding (16), a shadow of
            // elevation hairline (1), and the 2131034195 colour. The icon inside is logoIconSize
            // (50) and tinted with the primary colour.
            b0.m_2 logoSize = A.a0_2.h(baseModifier, 68);
            F.d_2 logoShape = F.e_2.a(contentPadding);
            long logoShadowColor = i0.z_2.b(570425344);
            float hairline = 1;
            b0.m_2 logoModifier = v.z_2.d(f0.g_2.d(logoSize, hairline, logoShape, logoShadowColor, 0L, 20), t4.d_2.S(2131034195, composer), F.e_2.a(contentPadding));
            z0.E_2 logoPolicy = A.n_2.d(center, false);
            int logoKeyHash = Long.hashCode(composer.T);
            N.m0_2 logoLocalMap = composer.l();
            b0.m_2 logoMaterialized = a.a_2.G(composer, logoModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, logoPolicy);
            N.t_2.A(setLocalMap, composer, logoLocalMap);
            A.a_2.u(logoKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, logoMaterialized);
            n0.b_2 logoPainter = t4.l_2.I(2131165289, composer);
            float logoIconSize = 50;
            v.z_2.b(logoPainter, "\u524d\u666f", A.a0_2.h(baseModifier, logoIconSize), null, null, 0.0F, new i0.m_2(5, parsedPrimary), composer, 440, 56);
            composer.p(true);
            O0.k bold = O0.k.d;
            long titleFontSize = t4.l_2.B(28);
            float titleTop = 20;
            // The title text is bold at font size 28, with titleTop (20) passed as the second
            // padding value. Its colour is parsedText at full strength.
            K.L_2.a("\u4e66\u7acb", A.K_2.h(baseModifier, 0.0F, titleTop, 0.0F, 0.0F, 13), parsedText, titleFontSize, bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597494, 0, 262056);
            long subtitleFontSize = t4.l_2.B(14);
            // The subtitle colour is parsedText passed with factor 0.6F through i0.t_2.b. The
            // notice, the hint and the workspace section labels use the same factor.
            long subtitleColor = i0.t_2.b(0.6F, parsedText);
            K.L_2.a("\u4e2a\u4f53\u77e5\u8bc6\u7ba1\u7406\u52a9\u624b", A.K_2.h(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), subtitleColor, subtitleFontSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            composer.p(true);
            A.x_2 footerPolicy = A.v_2.a(topArrangement, centerHorizontally, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            N.m0_2 footerLocalMap = composer.l();
            b0.m_2 footerMaterialized = a.a_2.G(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, footerPolicy);
            N.t_2.A(setLocalMap, composer, footerLocalMap);
            A.a_2.u(footerKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, footerMaterialized);
            // layoutResult starts as null and is shared between two objects:
            // StateSetterLambda(layoutResult, 0), passed as the notice text's callback, and
            // AgreementLinkHandler, which receives it together with the annotated text.
            Object obj5 = composer.P();
            if (obj5 == empty) {
                obj5 = N.t_2.u(null);
                composer.k0(obj5);
            }
            N.Y_2 layoutResult = (N.Y_2) obj5;
            // Notice text with tappable "user" and "privacy" annotations
            L0.d_2 builder = new L0.d_2();
            StringBuilder noticeText = builder.a.append("\u672c\u5e94\u7528\u670d\u52a1\u53ef\u80fd\u8bfb\u53d6\u526a\u8d34\u677f\uff0c\u7528\u4e8e\u7b14\u8bb0\u7f16\u8f91\u3002\u8be6\u60c5\u8bf7\u53c2\u9605");
            // Each link range is opened with builder.d(tag, tag) and builder.e(style). Its text is
            // appended inside try, builder.c(index) is called in finally, and builder.b() follows.
            // The user and privacy ranges are paired in exactly this way, so the two tags cover
            // only their own link text.
            builder.d("user", "user");
            V0.l_2 underline;
            long linkColor;
            int userStyle = builder.e(new L0.D_2(linkColor = parsedPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    underline = V0.l_2.c, null, 61438));
            StringBuilder afterUser;
            try {
                afterUser = noticeText.append("\u7528\u6237\u534f\u8bae");
            } finally {
                builder.c(userStyle);
            }
            builder.b();
            // StringBuilder.append returns the same builder, so noticeText, afterUser and afterAnd
            // all refer to builder.a. The text keeps growing in one buffer in call order.
            StringBuilder afterAnd = afterUser.append("\u4e0e");
            builder.d("privacy", "privacy");
            long linkColor2;
            int privacyStyle = builder.e(new L0.D_2(linkColor2 = linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                    61438));
            try {
                afterAnd.append("\u9690\u79c1\u653f\u7b56");
            } finally {
                builder.c(privacyStyle);
            }
            builder.b();
            L0.g_2 annotated = builder.f();
            // titleTop (20) is reused here as the icon size, and linkColor2 is the primary colour,
            // so the icon matches the link ranges.
            K.q_2.a(t4.l_2.I(2131165309, composer), A.a0_2.h(baseModifier, titleTop), linkColor2, composer, 440);
            b0.d_2 centerVertically = b0.b_2.k;
            A.d_2 centerArrangement = A.i_2.d;
            b0.m_2 noticeWidth = A.a0_2.d(baseModifier, 1.0F);
            float rowTop = 12;
            float rowBottom = 5;
            b0.m_2 noticeModifier = A.K_2.h(noticeWidth, 0.0F, rowTop, 0.0F, rowBottom, 5);
            A.X_2 noticePolicy = A.V_2.a(centerArrangement, centerVertically, composer, 54);
            int noticeKeyHash = Long.hashCode(composer.T);
            N.m0_2 noticeLocalMap = composer.l();
            b0.m_2 noticeMaterialized = a.a_2.G(composer, noticeModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, noticePolicy);
            N.t_2.A(setLocalMap, composer, noticeLocalMap);
            A.a_2.u(noticeKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, noticeMaterialized);
            b0.m_2 linkPadding = A.K_2.h(baseModifier, 0.0F, 0.0F, 0.0F, rowBottom, 7);
            Object pointerKey = o3.x_2.a;
            // The annotated text is rebuilt on every pass. A new AgreementLinkHandler is made when
            // composer.f(annotated) is true or the slot is empty; otherwise the stored handler is
            // kept.
            boolean annotatedChanged = composer.f(annotated);
            Object obj6 = composer.P();
            if (annotatedChanged || obj6 == empty) {
                obj6 = new AgreementLinkHandler(layoutResult, annotated);
                composer.k0(obj6);
            }
            b0.m_2 linkModifier = v0.D_2.a(linkPadding, pointerKey, (PointerInputEventHandler) obj6);
            z0.E_2 linkPolicy = A.n_2.d(topStart, false);
            int linkKeyHash = Long.hashCode(composer.T);
            N.m0_2 linkLocalMap = composer.l();
            b0.m_2 linkMaterialized = a.a_2.G(composer, linkModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, linkPolicy);
            N.t_2.A(setLocalMap, composer, linkLocalMap);
            A.a_2.u(linkKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, linkMaterialized);
            long linkFontSize = t4.l_2.B(10);
            long linkTextColor = i0.t_2.b(0.6F, parsedText);
            long linkLineHeight = t4.l_2.B(14);
            Object obj7 = composer.P();
            if (obj7 == empty) {
                // StateSetterLambda is created only once per slot and receives layoutResult. Later
                // passes pass the same lambda object to K.L_2.b.
                obj7 = new StateSetterLambda(layoutResult, 0);
                composer.k0(obj7);
            }
            K.L_2.b(annotated, null, linkTextColor, linkFontSize, bold, 0L, linkLineHeight, 0, false, 0, 0, null, (B3.c_2) obj7, null, composer, 1597440);
            composer.p(true);
            composer.p(true);
            long hintFontSize = t4.l_2.B(10);
            long hintColor = i0.t_2.b(0.6F, parsedText);
            long hintLineHeight = t4.l_2.B(14);
            K.L_2.a("\u8bf7\u60a8\u4ed4\u7ec6\u9605\u8bfb\u4e0a\u8ff0\u534f\u8bae\u4e0e\u653f\u7b56\uff0c\u70b9\u51fb\"\u540c\u610f\"\uff0c\u5373\u8868\u793a\u60a8\u77e5\u6089\u5e76\u540c\u610f\u6211\u4eec\u5411\u60a8\u63d0\u4f9b\u672c\u5e94\u7528\u670d\u52a1",
                    A.K_2.h(baseModifier, 0.0F, 0.0F, 0.0F, contentPadding, 7), hintColor, hintFontSize, bold, 0L, null, hintLineHeight, 0, false, 0, 0, null, composer, 1597494,
                    48, 260008);
            float buttonPadding;
            b0.m_2 buttonsModifier = A.K_2.h(A.a0_2.d(baseModifier, 1.0F), buttonPadding = 2, 0.0F, buttonPadding, 0.0F, 10);
            A.X_2 buttonsPolicy = A.V_2.a(spaceBetween, b0.b_2.j, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            N.m0_2 buttonsLocalMap = composer.l();
            b0.m_2 buttonsMaterialized = a.a_2.G(composer, buttonsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, buttonsPolicy);
            N.t_2.A(setLocalMap, composer, buttonsLocalMap);
            A.a_2.u(buttonsKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, buttonsMaterialized);
            b0.m_2 weightModifier = A.Y_2.a();
            float buttonHeight = 40;
            b0.m_2 exitSize = A.a0_2.f(weightModifier, buttonHeight);
            float exitEnd;
            // rowTop (12) serves as the gap between the buttons: exitEnd on the exit button and
            // agreeStart on the agree button, placed on opposite sides of each.
            float agreeStart = exitEnd = rowTop;
            b0.m_2 exitModifier = A.K_2.h(exitSize, 0.0F, 0.0F, exitEnd, 0.0F, 11);
            float buttonCorner;
            // The button corner reuses logoIconSize (50) on all four corners. Both buttons build
            // their own F.d_2 from the same radius.
            F.c_2 exitCorner = new F.c_2(buttonCorner = logoIconSize);
            F.d_2 exitShape = new F.d_2(exitCorner, exitCorner, exitCorner, exitCorner);
            long outlineColor;
            v.G_2 exitBorder = new v.G_2(hairline, new i0.M_2(outlineColor = linkColor2));
            A.Q_2 buttonContentPadding = K.b_2.a;
            long plainColor = i0.t_2.d;
            // The two buttons swap colours: exit uses K.b_2.a(plainColor, outlineColor) plus a
            // hairline border in the primary colour, and agree uses K.b_2.a(outlineColor,
            // plainColor) with no border.
            K.a_2 exitColors = K.b_2.a(plainColor, outlineColor, composer);
            // The exit handler is rebuilt when composer.h(activity) reports a change or the slot
            // is empty. The integer 2 is passed along with the Activity to D.b_2.
            boolean activityChanged = composer.h(activity);
            Object obj8 = composer.P();
            if (activityChanged || obj8 == empty) {
                obj8 = new D.b_2(2, activity);
                composer.k0(obj8);
            }
            K.B_2.a((B3.a_2) obj8, exitModifier, false, exitShape, exitColors, null, exitBorder, null, placeholderContent, composer, 805306368, 420);
            // The agree handler is rebuilt when the preferences object is reported as changed. It
            // receives visibleState, the same state the early return above tests.
            boolean preferencesChanged = composer.h(sharedPreferences);
            Object obj9 = composer.P();
            if (preferencesChanged || obj9 == empty) {
                obj9 = new C.Q_2(3, sharedPreferences, visibleState);
                composer.k0(obj9);
            }
            B3.a_2 onAgree = (B3.a_2) obj9;
            b0.m_2 agreeModifier = A.K_2.h(A.a0_2.f(A.Y_2.a(), buttonHeight), agreeStart, 0.0F, 0.0F, 0.0F, 14);
            F.c_2 agreeCorner = new F.c_2(buttonCorner);
            K.B_2.a(onAgree, agreeModifier, false, new F.d_2(agreeCorner, agreeCorner, agreeCorner, agreeCorner), K.b_2.a(outlineColor, plainColor, composer), null, null, null, NavigationContent.fallbackContent, composer,
                    805306368, 484);
            // These six closes end the buttons row, the footer, the content column, the card, the
            // shadow box and the overlay. Together with the earlier closes, they match the ten
            // composer.d0() calls of this method.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        N.s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new A.c_2(changed, 5));
        }
    }

    /**
     * Fills the available space with a box whose only child is the tab bar with "setting"
     * selected, placed through boxScope.e at b0.b_2.h. navigateItem must be non-null, since its
     * hazeState is read.
     */
    public static final void settingsScreen(NavigateItem navigateItem, N.s_2 composer, int changed) {
        C3.k.e(navigateItem, "navigateItem");
        composer.b0(83139740);
        int iUpdateChangedFlags = (composer.h(navigateItem) ? 4 : 2) | changed;
        if (composer.S(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 3) != 2)) {
            b0.j_2 baseModifier = b0.j_2.a;
            A.z_2 fillMaxSize = A.a0_2.c;
            z0.E_2 boxPolicy = A.n_2.d(b0.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            N.m0_2 localMap = composer.l();
            b0.m_2 materialized = a.a_2.G(composer, fillMaxSize);
            B0.h_2.O.getClass();
            B0.D_2 constructor = B0.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(B0.g_2.e, composer, boxPolicy);
            N.t_2.A(B0.g_2.d, composer, localMap);
            N.t_2.s(composer, compositeKeyHash, B0.g_2.f);
            N.t_2.w(composer, B0.g_2.g);
            N.t_2.A(B0.g_2.c, composer, materialized);
            // The literal 6 becomes navigationTabs' changed value; see the worked flags in that
            // method.
            navigationTabs("setting", A.r_2.b.e(baseModifier, b0.b_2.h), navigateItem.hazeState, composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        N.s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new WindowActionLambda(navigateItem, changed, 1));
        }
    }

    /**
     * Draws the workspace page as a column. First comes a 44-high header with a 28-size
     * primary-colour avatar showing SpaceIcon.text, a webdav icon when that mode is set, and the
     * workspace name. Then comes a section label and a row of recent cards. On screens where
     * density is at least 2.0F, a notes header and one row per counted note follow. All page data
     * comes from SavedStateViewModel flows.
     */
    public static final void workspaceScreen(NavigateItem navigateItem, N.s_2 composer, int changed) {
        C3.k.e(navigateItem, "navigateItem");
        composer.b0(-408471764);
        // Only bit 1 of changed is tested. navigationEntry passes (flags & 0xe) | 8, whose bit 1
        // is always 0, so on that path composer.S receives 0 and false.
        int forceFlag = changed & 1;
        if (composer.S(forceFlag, forceFlag != 0)) {
            Context context = (Context) composer.j(C0.Y_2.b);
            int uiMode = ((Configuration) composer.j(C0.Y_2.a)).uiMode;
            Object obj = composer.P();
            if (obj == N.n_2.a) {
                if (WebViewScriptConfig.themeViewModel == null) {
                    WebViewScriptConfig.themeViewModel = new ThemeViewModel();
                }
                obj = WebViewScriptConfig.themeViewModel;
                C3.k.b(obj);
                composer.k0(obj);
            }
            N.b1_2 themeStateHolder = N.t_2.l(((ThemeViewModel) obj).readOnlyState, composer);
            ThemeState themeState = (ThemeState) themeStateHolder.getValue();
            GlobalTheme globalTheme;
            BaseTheme baseTheme;
            String primaryColor;
            if (themeState == null || (globalTheme = themeState.global) == null || (baseTheme = globalTheme.base) == null || (primaryColor = baseTheme.themeColor) == null) {
                primaryColor = ResourceHelper.getString(context, 2131034203);
            }
            long parsedPrimary = ResourceHelper.parseColor(primaryColor);
            ThemeState themeState2 = (ThemeState) themeStateHolder.getValue();
            GlobalTheme globalTheme2;
            BaseTheme baseTheme2;
            String iconColorValue;
            if (themeState2 == null || (globalTheme2 = themeState2.global) == null || (baseTheme2 = globalTheme2.base) == null || (iconColorValue = baseTheme2.iconColor) == null) {
                iconColorValue = ResourceHelper.getString(context, 2131034166);
            }
            long parsedIcon = ResourceHelper.parseColor(iconColorValue);
            ThemeState themeState3 = (ThemeState) themeStateHolder.getValue();
            GlobalTheme globalTheme3;
            BaseTheme baseTheme3;
            String textColor;
            if (themeState3 == null || (globalTheme3 = themeState3.global) == null || (baseTheme3 = globalTheme3.base) == null || (textColor = baseTheme3.textColor) == null) {
                textColor = ResourceHelper.getString(context, 2131034202);
            }
            long parsedText = ResourceHelper.parseColor(textColor);
            ThemeState themeState4 = (ThemeState) themeStateHolder.getValue();
            GlobalTheme globalTheme4;
            BaseTheme baseTheme4;
            String backgroundColor;
            if (themeState4 == null || (globalTheme4 = themeState4.global) == null || (baseTheme4 = globalTheme4.base) == null || (backgroundColor = baseTheme4.backgroundColor) == null) {
                backgroundColor = ResourceHelper.getString(context, R.color.page_background);
            }
            long parsedBackground = ResourceHelper.parseColor(backgroundColor);
            ThemeState themeState5 = (ThemeState) themeStateHolder.getValue();
            GlobalTheme globalTheme5;
            SurfaceTheme surfaceTheme;
            String surfaceColor;
            // The surface colour is the only one read from global.surface instead of global.base;
            // its fallback is resource 2131034195.
            if (themeState5 == null || (globalTheme5 = themeState5.global) == null || (surfaceTheme = globalTheme5.surface) == null || (surfaceColor = surfaceTheme.backgroundColor) == null) {
                surfaceColor = ResourceHelper.getString(context, 2131034195);
            }
            long parsedSurface = ResourceHelper.parseColor(surfaceColor);
            // A new ViewModelFactory is built on every pass and passed with the store and extras
            // to androidx.lifecycle.a0_2, whose result is cast to SavedStateViewModel.
            ViewModelFactory viewModelFactory = new ViewModelFactory(context);
            ViewModelStoreOwner storeOwner = H1.a_2.a(composer);
            // Composition fails with IllegalStateException when H1.a_2.a returns no owner. Nothing
            // on this page is drawn in that case.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras;
            // Extras come from the owner only when it has a default factory, which is then
            // cast to ComponentActivity. Any other owner uses G1.a_2.b.
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                extras = ((ComponentActivity) (HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
            } else {
                extras = G1.a_2.b;
            }
            KClass modelClass = C3.v_2.a(SavedStateViewModel.class);
            ViewModelStore store = storeOwner.getViewModelStore();
            C3.k.e(extras, "extras");
            SavedStateViewModel savedStateViewModel = (SavedStateViewModel) new androidx.lifecycle.a0_2(store, viewModelFactory, extras).a(modelClass);
            // Five holders feed the page: spaceIconFlow the avatar, titleFlow the name,
            // titleIconTypeFlow the webdav icon, catalogFlow the note count, and recentFlow the
            // cards. The avatar, catalog and recent values are cast and dereferenced without a
            // null check, so those three are expected to be non-null.
            N.b1_2 profileState = N.t_2.l(savedStateViewModel.spaceIconFlow, composer);
            N.b1_2 workspaceNameState = N.t_2.l(savedStateViewModel.titleFlow, composer);
            N.b1_2 storageModeState = N.t_2.l(savedStateViewModel.titleIconTypeFlow, composer);
            N.b1_2 noteSummaryState = N.t_2.l(savedStateViewModel.catalogFlow, composer);
            N.b1_2 recentEntriesState = N.t_2.l(savedStateViewModel.recentFlow, composer);
            // The card width is 0.38659793 of the screen width from AppDefaults, capped at 300.
            // For example, width 400 gives about 154.6, while width 900 gives about 347.9, which
            // the cap reduces to 300.
            float cardWidth = Math.min(300.0F, AppDefaults.getScreenSizeDp().width * 0.38659793F);
            N.c1_2 localDensity = C0.t0_2.h;
            float density = ((W0.c_2) composer.j(localDensity)).b();
            // Text shadow offset only on high-density screens
            float shadowOffset;
            if (density >= 2.0F) {
                composer.a0(-1699277672);
                shadowOffset = ((W0.c_2) composer.j(localDensity)).G((float) 0.3);
                composer.p(false);
            } else {
                composer.a0(-1137951982);
                composer.p(false);
                shadowOffset = 0.0F;
            }
            b0.j_2 baseModifier = b0.j_2.a;
            b0.m_2 columnModifier = A.K_2.j(A.a0_2.c, new A.l0_2(0));
            A.g_2 topArrangement = A.i_2.c;
            b0.c_2 startAlignment = b0.b_2.l;
            A.x_2 columnPolicy = A.v_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            N.m0_2 localMap = composer.l();
            b0.m_2 columnMaterialized = a.a_2.G(composer, columnModifier);
            B0.h_2.O.getClass();
            B0.D_2 constructor = B0.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            B0.f_2 setMeasurePolicy = B0.g_2.e;
            N.t_2.A(setMeasurePolicy, composer, columnPolicy);
            B0.f_2 setLocalMap = B0.g_2.d;
            N.t_2.A(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            B0.f_2 setKeyHash = B0.g_2.f;
            N.t_2.s(composer, keyHash, setKeyHash);
            B0.e_2 init = B0.g_2.g;
            N.t_2.w(composer, init);
            B0.f_2 setModifier = B0.g_2.c;
            N.t_2.A(setModifier, composer, columnMaterialized);
            b0.m_2 headerModifier = A.K_2.h(A.a0_2.f(baseModifier, 44.0F), 16, 0.0F, 5, 0.0F, 10);
            b0.d_2 centerVertically = b0.b_2.k;
            A.r_2 startArrangement = A.i_2.a;
            A.X_2 headerPolicy = A.V_2.a(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            N.m0_2 headerLocalMap = composer.l();
            b0.m_2 headerMaterialized = a.a_2.G(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, headerPolicy);
            N.t_2.A(setLocalMap, composer, headerLocalMap);
            A.a_2.u(headerKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, headerMaterialized);
            // The avatar is a 28-size F.e_2.a shape in the primary colour. Its text is drawn in
            // i0.t_2.d, bold at size 14, and offset by 0.3.
            b0.m_2 avatarModifier = v.z_2.d(A.a0_2.h(baseModifier, 28), parsedPrimary, F.e_2.a);
            b0.e_2 topStart = b0.b_2.a;
            z0.E_2 avatarPolicy = A.n_2.d(topStart, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            N.m0_2 avatarLocalMap = composer.l();
            b0.m_2 avatarMaterialized = a.a_2.G(composer, avatarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, avatarPolicy);
            N.t_2.A(setLocalMap, composer, avatarLocalMap);
            A.a_2.u(avatarKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, avatarMaterialized);
            A.r_2 boxScope = A.r_2.b;
            // A null SpaceIcon.text falls back to a fixed one-character string, so the avatar
            // always has text.
            String initial = ((SpaceIcon) profileState.getValue()).text;
            String avatarText = initial == null ? "\u7b14" : initial;
            long avatarTextColor = i0.t_2.d;
            O0.k bold = O0.k.d;
            long avatarFontSize = t4.l_2.B(14);
            b0.e_2 center = b0.b_2.e;
            K.L_2.a(avatarText, A.K_2.d(boxScope.e(baseModifier, center), (float) 0.3), avatarTextColor, avatarFontSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262056);
            composer.p(true);
            A.K_2.b(composer, A.a0_2.j(baseModifier, 8));
            long iconColor;
            // The webdav icon and the 6-wide space after it appear only when the mode equals
            // SpaceTitleIconType.webdav. iconColor is set to parsedIcon on both paths, because the
            // notes section uses it later.
            if ((SpaceTitleIconType) storageModeState.getValue() == SpaceTitleIconType.webdav) {
                composer.a0(-611180621);
                v.z_2.b(t4.l_2.I(2131165317, composer), "webdav", A.a0_2.h(baseModifier, 15), null, null, 0.0F, new i0.m_2(5, iconColor = parsedIcon),
                        composer, 440, 56);
                A.K_2.b(composer, A.a0_2.j(baseModifier, 6));
            } else {
                iconColor = parsedIcon;
                composer.a0(-625308592);
            }
            composer.p(false);
            String workspaceName = (String) workspaceNameState.getValue();
            b0.d_2 topAlignment = b0.b_2.j;
            // Only the empty string hides the name row; "".equals(null) is false, so a null name
            // still enters the branch.
            if (!"".equals(workspaceName)) {
                composer.a0(-610795415);
                b0.m_2 nameModifier = A.K_2.d(A.K_2.h(baseModifier, (float) 1.7, 0.0F, 10, 0.0F, 10), (float) -0.2);
                A.X_2 namePolicy = A.V_2.a(startArrangement, topAlignment, composer, 0);
                int nameKeyHash = Long.hashCode(composer.T);
                N.m0_2 nameLocalMap = composer.l();
                b0.m_2 nameMaterialized = a.a_2.G(composer, nameModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                N.t_2.A(setMeasurePolicy, composer, namePolicy);
                N.t_2.A(setLocalMap, composer, nameLocalMap);
                A.a_2.u(nameKeyHash, composer, setKeyHash, composer, init);
                N.t_2.A(setModifier, composer, nameMaterialized);
                K.L_2.a((String) workspaceNameState.getValue(), null, parsedText, t4.l_2.B(16), bold, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        1597440, 24960, 241578);
                composer.p(true);
            } else {
                composer.a0(-625308592);
            }
            composer.p(false);
            composer.p(true);
            float itemSpacing = 12;
            float sidePadding = 20;
            b0.m_2 recentTitleModifier = A.K_2.h(baseModifier, sidePadding, itemSpacing, 0.0F, 0.0F, 12);
            z0.E_2 recentTitlePolicy = A.n_2.d(topStart, false);
            int recentTitleKeyHash = Long.hashCode(composer.T);
            N.m0_2 recentTitleLocalMap = composer.l();
            b0.m_2 recentTitleMaterialized = a.a_2.G(composer, recentTitleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, recentTitlePolicy);
            N.t_2.A(setLocalMap, composer, recentTitleLocalMap);
            A.a_2.u(recentTitleKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, recentTitleMaterialized);
            long recentFontSize = t4.l_2.B(14);
            // The shadow offset packs two floats into one long, with x = shadowOffset in the upper
            // 32 bits and y = 0.0F in the lower 32 bits. On screens with density below 2.0F,
            // shadowOffset is 0, so the whole long is 0.
            K.L_2.a("\u6700\u8fd1\u6d4f\u89c8", null, i0.t_2.b(0.6F, parsedText), recentFontSize, null, 0L, null, 0L, 0, false, 0, 0,
                    new L0.K_2(0L, null,
                    new i0.J_2(i0.t_2.b(0.6F, parsedText),
                    (long) Float.floatToRawIntBits(shadowOffset) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 0.0F), 0L,
                    16769023), composer, 24582, 0, 131050);
            composer.p(true);
            b0.m_2 recentRowModifier = A.K_2.h(baseModifier, itemSpacing, itemSpacing, 0.0F, 0.0F, 12);
            // Cards are spaced through A.f_2 with 12.0F and true. The row is aligned to the top by
            // topAlignment, and all cards share cardWidth.
            A.X_2 recentRowPolicy = A.V_2.a(new A.f_2(12.0F, true, new A.c_2(1)), topAlignment, composer, 6);
            int recentRowKeyHash = Long.hashCode(composer.T);
            N.m0_2 recentRowLocalMap = composer.l();
            b0.m_2 recentRowMaterialized = a.a_2.G(composer, recentRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, recentRowPolicy);
            N.t_2.A(setLocalMap, composer, recentRowLocalMap);
            A.a_2.u(recentRowKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, recentRowMaterialized);
            composer.a0(-900631433);
            // One card is drawn per entry, in list order; an empty list leaves the row empty. Each
            // card is cardWidth by 179 in the surface colour with corner 12, and the entry's
            // fields are not read inside the loop.
            for (SpaceRecent entry : (List<SpaceRecent>) recentEntriesState.getValue()) {
                b0.m_2 cardModifier = v.z_2.d(A.a0_2.f(A.a0_2.j(baseModifier, cardWidth), 179.0F), parsedSurface, F.e_2.a(itemSpacing));
                z0.E_2 cardPolicy = A.n_2.d(topStart, false);
                int cardKeyHash = Long.hashCode(composer.T);
                N.m0_2 cardLocalMap = composer.l();
                b0.m_2 cardMaterialized = a.a_2.G(composer, cardModifier);
                B0.h_2.O.getClass();
                B0.D_2 cardConstructor = B0.g_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(cardConstructor);
                } else {
                    composer.n0();
                }
                B0.f_2 cardSetMeasurePolicy = B0.g_2.e;
                N.t_2.A(cardSetMeasurePolicy, composer, cardPolicy);
                B0.f_2 cardSetLocalMap = B0.g_2.d;
                N.t_2.A(cardSetLocalMap, composer, cardLocalMap);
                Integer cardKeyHashBoxed = cardKeyHash;
                B0.f_2 cardSetKeyHash = B0.g_2.f;
                N.t_2.s(composer, cardKeyHashBoxed, cardSetKeyHash);
                B0.e_2 cardInit = B0.g_2.g;
                N.t_2.w(composer, cardInit);
                B0.f_2 cardSetModifier = B0.g_2.c;
                N.t_2.A(cardSetModifier, composer, cardMaterialized);
                // Each card holds a 35-high strip across its full width in the background colour,
                // with corners of itemSpacing (12). A 1-wide border in the surface colour is then
                // added to the strip.
                b0.m_2 coverModifier = v.z_2.d(A.a0_2.d(A.a0_2.f(boxScope.e(baseModifier, b0.b_2.g), 35), 1.0F), parsedBackground, F.e_2.b(itemSpacing, itemSpacing));
                F.d_2 coverShape = F.e_2.b(itemSpacing, itemSpacing);
                i0.M_2 coverBrush = new i0.M_2(parsedSurface);
                b0.m_2 coverBorder = coverModifier.c(new v.F_2(1, coverBrush, coverShape));
                z0.E_2 coverPolicy = A.n_2.d(b0.b_2.d, false);
                int coverKeyHash = Long.hashCode(composer.T);
                N.m0_2 coverLocalMap = composer.l();
                b0.m_2 coverMaterialized = a.a_2.G(composer, coverBorder);
                composer.d0();
                if (composer.S) {
                    composer.k(cardConstructor);
                } else {
                    composer.n0();
                }
                N.t_2.A(cardSetMeasurePolicy, composer, coverPolicy);
                N.t_2.A(cardSetLocalMap, composer, coverLocalMap);
                A.a_2.u(coverKeyHash, composer, cardSetKeyHash, composer, cardInit);
                N.t_2.A(cardSetModifier, composer, coverMaterialized);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The same density test that chose shadowOffset gates the whole notes section. Below
            // 2.0F, only the header, the section label and the recent cards are drawn.
            if (density >= 2.0F) {
                composer.a0(-1217259458);
                b0.m_2 notesTitlePadding = A.K_2.h(baseModifier, sidePadding, itemSpacing, sidePadding, 0.0F, 8);
                float rowHeight = 40;
                b0.m_2 notesTitleModifier = A.a0_2.f(notesTitlePadding, rowHeight);
                A.X_2 notesTitlePolicy = A.V_2.a(A.i_2.a, centerVertically, composer, 48);
                int notesTitleKeyHash = Long.hashCode(composer.T);
                N.m0_2 notesTitleLocalMap = composer.l();
                b0.m_2 notesTitleMaterialized = a.a_2.G(composer, notesTitleModifier);
                B0.h_2.O.getClass();
                B0.D_2 notesConstructor = B0.g_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(notesConstructor);
                } else {
                    composer.n0();
                }
                B0.f_2 notesSetMeasurePolicy = B0.g_2.e;
                N.t_2.A(notesSetMeasurePolicy, composer, notesTitlePolicy);
                B0.f_2 notesSetLocalMap = B0.g_2.d;
                N.t_2.A(notesSetLocalMap, composer, notesTitleLocalMap);
                Integer notesKeyHashBoxed = notesTitleKeyHash;
                B0.f_2 notesSetKeyHash = B0.g_2.f;
                N.t_2.s(composer, notesKeyHashBoxed, notesSetKeyHash);
                B0.e_2 notesInit = B0.g_2.g;
                N.t_2.w(composer, notesInit);
                B0.f_2 notesSetModifier = B0.g_2.c;
                N.t_2.A(notesSetModifier, composer, notesTitleMaterialized);
                long notesFontSize = t4.l_2.B(14);
                long notesColor = i0.t_2.b(0.6F, parsedText);
                L0.K_2 notesStyle = new L0.K_2(0L, null,
                        new i0.J_2(i0.t_2.b(0.6F, parsedText),
                        (long) Float.floatToRawIntBits(0.3F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 0.0F),
                        0L, 16769023);
                // This label's shadow uses a fixed 0.3F x offset rather than shadowOffset, which
                // is safe to do only because the branch already requires density of at least 2.0F.
                K.L_2.a("\u6211\u7684\u7b14\u8bb0", A.K_2.d(A.a0_2.j(baseModifier, 100), (float) 0.5), notesColor, notesFontSize, null, 0L, null,
                        0L, 0, false, 0, 0, notesStyle, composer, 24630, 0, 131048);
                A.K_2.b(composer, A.Y_2.a());
                long moreTint;
                v.z_2.b(t4.l_2.I(2131165291, composer), "\u66f4\u591a", A.a0_2.h(baseModifier, itemSpacing), null, null, 0.5F,
                        new i0.m_2(5, moreTint = iconColor), composer, 197048, 24);
                A.K_2.b(composer, A.a0_2.j(baseModifier, 18));
                // The add button is a 20-size circle (sidePadding) in the primary colour. Its
                // icon, 2131165308 at 10.5, is given no tint, unlike the other icons on this page.
                b0.m_2 addCircleModifier = v.z_2.d(A.a0_2.h(baseModifier, sidePadding), parsedPrimary, F.e_2.a);
                z0.E_2 addCirclePolicy = A.n_2.d(topStart, false);
                int addCircleKeyHash = Long.hashCode(composer.T);
                N.m0_2 addCircleLocalMap = composer.l();
                b0.m_2 addCircleMaterialized = a.a_2.G(composer, addCircleModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(notesConstructor);
                } else {
                    composer.n0();
                }
                N.t_2.A(notesSetMeasurePolicy, composer, addCirclePolicy);
                N.t_2.A(notesSetLocalMap, composer, addCircleLocalMap);
                A.a_2.u(addCircleKeyHash, composer, notesSetKeyHash, composer, notesInit);
                N.t_2.A(notesSetModifier, composer, addCircleMaterialized);
                v.z_2.b(t4.l_2.I(2131165308, composer), "\u6dfb\u52a0", A.a0_2.h(boxScope.e(baseModifier, center), (float) 10.5), null, null,
                        0.0F, null, composer, 56, 120);
                composer.p(true);
                composer.p(true);
                b0.m_2 notesListModifier = A.K_2.h(baseModifier, 0.0F, 0.0F, 24, 0.0F, 11);
                A.x_2 notesListPolicy = A.v_2.a(A.i_2.c, startAlignment, composer, 0);
                int notesListKeyHash = Long.hashCode(composer.T);
                N.m0_2 notesListLocalMap = composer.l();
                b0.m_2 notesListMaterialized = a.a_2.G(composer, notesListModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(notesConstructor);
                } else {
                    composer.n0();
                }
                N.t_2.A(notesSetMeasurePolicy, composer, notesListPolicy);
                N.t_2.A(notesSetLocalMap, composer, notesListLocalMap);
                A.a_2.u(notesListKeyHash, composer, notesSetKeyHash, composer, notesInit);
                N.t_2.A(notesSetModifier, composer, notesListMaterialized);
                composer.a0(1874392699);
                // The count comes from catalogFlow, and null counts as 0. For example, a count of
                // 3 draws three identical rows, while 0 or a negative count draws none.
                Integer count = ((FirstScreenCatalog) noteSummaryState.getValue()).count;
                int noteCount = count != null ? count.intValue() : 0;
                for (int index = 0; index < noteCount; index++) {
                    b0.m_2 noteRowModifier = A.a0_2.f(baseModifier, rowHeight);
                    A.X_2 noteRowPolicy = A.V_2.a(A.i_2.a, centerVertically, composer, 48);
                    int noteRowKeyHash = Long.hashCode(composer.T);
                    N.m0_2 noteRowLocalMap = composer.l();
                    b0.m_2 noteRowMaterialized = a.a_2.G(composer, noteRowModifier);
                    B0.h_2.O.getClass();
                    B0.D_2 noteRowConstructor = B0.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(noteRowConstructor);
                    } else {
                        composer.n0();
                    }
                    N.t_2.A(B0.g_2.e, composer, noteRowPolicy);
                    N.t_2.A(B0.g_2.d, composer, noteRowLocalMap);
                    N.t_2.s(composer, noteRowKeyHash, B0.g_2.f);
                    N.t_2.w(composer, B0.g_2.g);
                    N.t_2.A(B0.g_2.c, composer, noteRowMaterialized);
                    // Each note row places a weighted A.K_2.b first, then the 2131165291 icon, a
                    // 22-wide gap and the 2131165307 icon, all sized itemSpacing (12) and tinted
                    // with the icon colour.
                    A.K_2.b(composer, A.Y_2.a());
                    long rowTint;
                    v.z_2.b(t4.l_2.I(2131165291, composer), "\u66f4\u591a", A.a0_2.h(baseModifier, itemSpacing), null, null, 0.5F,
                            new i0.m_2(5, rowTint = moreTint), composer, 197048, 24);
                    A.K_2.b(composer, A.a0_2.j(baseModifier, 22));
                    v.z_2.b(t4.l_2.I(2131165307, composer), "\u6dfb\u52a0", A.a0_2.h(baseModifier, itemSpacing), null, null, 0.5F,
                            new i0.m_2(5, rowTint), composer, 197048, 24);
                    composer.p(true);
                    moreTint = rowTint;
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(-1234089172);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        N.s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new WindowActionLambda(navigateItem, changed, 2));
        }
    }

    /**
     * Draws the workspace top bar over a full-size box. The bar is a full-width 44-high row with a
     * 44-wide box holding icon 2131165310, and a second box holding a 19-size ring around icon
     * 2131165290. The tab bar follows, with "workspace" selected. Only the icon colour is
     * resolved, from the global theme or resource 2131034166.
     */
    public static final void workspaceHeader(NavigateItem navigateItem, N.s_2 composer, int changed) {
        C3.k.e(navigateItem, "navigateItem");
        composer.b0(-2022484681);
        int iUpdateChangedFlags = changed | (composer.h(navigateItem) ? 4 : 2);
        if (composer.S(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 3) != 2)) {
            Context context = (Context) composer.j(C0.Y_2.b);
            Object obj = composer.P();
            if (obj == N.n_2.a) {
                if (WebViewScriptConfig.themeViewModel == null) {
                    WebViewScriptConfig.themeViewModel = new ThemeViewModel();
                }
                obj = WebViewScriptConfig.themeViewModel;
                C3.k.b(obj);
                composer.k0(obj);
            }
            // The theme holder is read only once here, since no other colour is needed in this
            // method.
            ThemeState themeState = (ThemeState) N.t_2.l(((ThemeViewModel) obj).readOnlyState, composer).getValue();
            GlobalTheme globalTheme;
            BaseTheme baseTheme;
            String iconColorValue;
            if (themeState == null || (globalTheme = themeState.global) == null || (baseTheme = globalTheme.base) == null || (iconColorValue = baseTheme.iconColor) == null) {
                iconColorValue = ResourceHelper.getString(context, 2131034166);
            }
            long parsedIcon = ResourceHelper.parseColor(iconColorValue);
            b0.j_2 baseModifier = b0.j_2.a;
            A.z_2 fillMaxSize = A.a0_2.c;
            b0.e_2 topStart = b0.b_2.a;
            z0.E_2 rootPolicy = A.n_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            N.m0_2 localMap = composer.l();
            b0.m_2 rootMaterialized = a.a_2.G(composer, fillMaxSize);
            B0.h_2.O.getClass();
            B0.D_2 constructor = B0.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            B0.f_2 setMeasurePolicy = B0.g_2.e;
            N.t_2.A(setMeasurePolicy, composer, rootPolicy);
            B0.f_2 setLocalMap = B0.g_2.d;
            N.t_2.A(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            B0.f_2 setKeyHash = B0.g_2.f;
            N.t_2.s(composer, keyHash, setKeyHash);
            B0.e_2 init = B0.g_2.g;
            N.t_2.w(composer, init);
            B0.f_2 setModifier = B0.g_2.c;
            N.t_2.A(setModifier, composer, rootMaterialized);
            A.r_2 boxScope = A.r_2.b;
            b0.m_2 barModifier = A.K_2.j(A.a0_2.d(baseModifier, 1.0F), new A.l0_2(0));
            z0.E_2 barPolicy = A.n_2.d(topStart, false);
            int barKeyHash = Long.hashCode(composer.T);
            N.m0_2 barLocalMap = composer.l();
            b0.m_2 barMaterialized = a.a_2.G(composer, barModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, barPolicy);
            N.t_2.A(setLocalMap, composer, barLocalMap);
            A.a_2.u(barKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, barMaterialized);
            b0.m_2 fullWidth = A.a0_2.d(baseModifier, 1.0F);
            float barHeight = 44;
            // The action row is padded by 5 on the third side and aligned in the box by b0.b_2.b,
            // with A.i_2.b arranging its two icon boxes.
            b0.m_2 actionsModifier = boxScope.e(A.K_2.h(A.a0_2.f(fullWidth, barHeight), 0.0F, 0.0F, 5, 0.0F, 11), b0.b_2.b);
            b0.d_2 centerVertically = b0.b_2.k;
            A.X_2 actionsPolicy = A.V_2.a(A.i_2.b, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            N.m0_2 actionsLocalMap = composer.l();
            b0.m_2 actionsMaterialized = a.a_2.G(composer, actionsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, actionsPolicy);
            N.t_2.A(setLocalMap, composer, actionsLocalMap);
            A.a_2.u(actionsKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, actionsMaterialized);
            b0.m_2 searchBoxModifier = A.a0_2.c(A.a0_2.j(baseModifier, barHeight), 1.0F);
            b0.e_2 center = b0.b_2.e;
            z0.E_2 searchPolicy = A.n_2.d(center, false);
            int searchKeyHash = Long.hashCode(composer.T);
            N.m0_2 searchLocalMap = composer.l();
            b0.m_2 searchMaterialized = a.a_2.G(composer, searchBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, searchPolicy);
            N.t_2.A(setLocalMap, composer, searchLocalMap);
            A.a_2.u(searchKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, searchMaterialized);
            v.z_2.b(t4.l_2.I(2131165310, composer), "\u641c\u7d22", A.a0_2.h(baseModifier, 18), null, null, 0.0F, new i0.m_2(5, parsedIcon), composer,
                    440, 56);
            composer.p(true);
            b0.m_2 moreBoxModifier = A.a0_2.c(A.a0_2.j(baseModifier, barHeight), 1.0F);
            z0.E_2 moreBoxPolicy = A.n_2.d(center, false);
            int moreBoxKeyHash = Long.hashCode(composer.T);
            N.m0_2 moreBoxLocalMap = composer.l();
            b0.m_2 moreBoxMaterialized = a.a_2.G(composer, moreBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, moreBoxPolicy);
            N.t_2.A(setLocalMap, composer, moreBoxLocalMap);
            A.a_2.u(moreBoxKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, moreBoxMaterialized);
            b0.m_2 ringSize = A.a0_2.h(baseModifier, 19);
            F.d_2 circleShape = F.e_2.a;
            long tint;
            i0.M_2 ringBrush = new i0.M_2(tint = parsedIcon);
            // The ring is a 1.2-wide border in the icon colour on the circle shape F.e_2.a. Its
            // 12-size icon uses the same tint, so the ring and the icon always match.
            b0.m_2 ringModifier = ringSize.c(new v.F_2((float) 1.2, ringBrush, circleShape));
            z0.E_2 ringPolicy = A.n_2.d(center, false);
            int ringKeyHash = Long.hashCode(composer.T);
            N.m0_2 ringLocalMap = composer.l();
            b0.m_2 ringMaterialized = a.a_2.G(composer, ringModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            N.t_2.A(setMeasurePolicy, composer, ringPolicy);
            N.t_2.A(setLocalMap, composer, ringLocalMap);
            A.a_2.u(ringKeyHash, composer, setKeyHash, composer, init);
            N.t_2.A(setModifier, composer, ringMaterialized);
            v.z_2.b(t4.l_2.I(2131165290, composer), "\u66f4\u591a", A.a0_2.h(baseModifier, 12), null, null, 0.0F, new i0.m_2(5, tint), composer,
                    440, 56);
            // These four closes end the ring, the second icon box, the action row and the bar box.
            // The tab bar that follows is therefore a direct child of the root box, placed like
            // the one in settingsScreen.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // navigationTabs gets changed 6 and the literal "workspace", so the notes icon is
            // drawn in its selected form with the primary tint.
            navigationTabs("workspace", boxScope.e(baseModifier, b0.b_2.h), navigateItem.hazeState, composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        N.s0_2 scopeEndRestartGroup = composer.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new WindowActionLambda(navigateItem, changed, 0));
        }
    }
}
