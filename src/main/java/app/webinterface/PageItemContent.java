/*
 * Renders one entry described by a DialogParams item as the content of an animated-visibility
 * block, emitting nodes through the composer passed to g. g wraps everything in an outer box and
 * then takes one of three paths. If the item's content type matches "imagePager", it hands ids,
 * index and onClick to PagerUtils.PageSelector. If loading is flagged, it draws a single padded
 * row with a text and a divider. Otherwise it draws a card: an optional image header, title,
 * subtitle, message, and cancel and confirm buttons stacked in a column or set in a row. Objects
 * that must survive between calls are kept in composer slots and are rebuilt only when the slot is
 * empty or a watched input has changed.
 */
package app.webinterface;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

import coil.ImageLoader;
import dev.chrisbanes.haze.HazeState;
import navigator.NavigateItem;
import app.navigation.PagerUtils;
import theme.ColorStates;

/**
 * Every field is final and is read only inside g, so showing different content or colours needs a
 * new instance rather than a changed field.
 */
public final class PageItemContent implements B3.f_2 {
    /**
     * The only source of content: g reads contentType, ids, index, loading, title, height, img,
     * imgText, subtitle, message, messageStyle, vertical, confirm and cancel from it. A null item
     * fails at the first contentType read.
     */
    public final DialogParams item;
    /**
     * Goes to PagerUtils.PageSelector on the pager path and into every button's
     * NullableDisposeLambda on the card path. It is also passed to composer.f, so a new onClick
     * instance makes each button action be rebuilt.
     */
    public final B3.a_2 onClick;
    /**
     * Used for the outer card or loading box, the image header box and the haze style. Button
     * containers do not use it; they fall back to i0.t_2.g instead.
     */
    public final long backgroundColor;
    /**
     * Only its hazeState is read. Either this field or that state may be null, and then the haze
     * step is skipped.
     */
    public final NavigateItem imageInfo;
    /**
     * Default colour for every text and the fallback content colour for buttons whose fontColor is
     * null. Subtitles use it at 0.6 through i0.t_2.b.
     */
    public final long textColor;
    /**
     * Read only on the loading path, where it is passed to K.z_2.a next to the loading text.
     */
    public final long dividerColor;

    public PageItemContent(
      DialogParams item,
      B3.a_2 onClick,
      long backgroundColor,
      NavigateItem imageInfo,
      long textColor,
      long dividerColor
    ) {
        this.item = item;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.imageInfo = imageInfo;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        N.s_2 composer = (N.s_2) composerArg;
        ((Integer) changedArg).getClass();
        C3.k.e(scope, "$this$AnimatedVisibility");
        // modifier, fillModifier and boxAlignment are shared by all nested nodes below.
        // boxAlignment is reused for the loading path's inner box, so changing it moves both.
        b0.j_2 modifier = b0.j_2.a;
        A.z_2 fillModifier = A.a0_2.c;
        b0.e_2 boxAlignment = b0.b_2.e;
        z0.E_2 boxPolicy = A.n_2.d(boxAlignment, false);
        // Each node in this method is emitted with the same sequence: hash from composer.T,
        // locals, a materialized modifier, d0, then k or n0, then the measure-policy, locals, hash
        // and modifier setters. Nested nodes repeat it with their own policy and modifier, so keep
        // the steps in this order when adding one.
        int hashCode = Long.hashCode(composer.T);
        N.m0_2 localMap = composer.l();
        b0.m_2 materialized = a.a_2.G(composer, fillModifier);
        B0.h_2.O.getClass();
        B0.D_2 constructor = B0.g_2.b;
        composer.d0();
        // When composer.S is set, the node is created with the shared constructor. Otherwise n0 is
        // called and the setters below run against the existing node.
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        B0.f_2 setMeasurePolicy = B0.g_2.e;
        N.t_2.A(setMeasurePolicy, composer, boxPolicy);
        B0.f_2 setLocalMap = B0.g_2.d;
        N.t_2.A(setLocalMap, composer, localMap);
        // Boxing the hash here lets N.t_2.s take it as an Object. Later nodes pass the raw int to
        // A.a_2.u together with setHash and applyHash instead of this s and w pair.
        Integer hashKey = hashCode;
        B0.f_2 setHash = B0.g_2.f;
        N.t_2.s(composer, hashKey, setHash);
        B0.e_2 applyHash = B0.g_2.g;
        N.t_2.w(composer, applyHash);
        B0.f_2 setModifier = B0.g_2.c;
        N.t_2.A(setModifier, composer, materialized);
        // Selects the pager path. Its result alone decides between PageSelector and the width,
        // loading and card logic; contentType is not read again.
        boolean isImagePager = C3.k.a(item.contentType, "imagePager");
        if (isImagePager) {
            composer.a0(-1130186983);
            // The pager path emits nothing else inside the outer box. Width, colours, imageInfo
            // and the other item fields are ignored here.
            PagerUtils.PageSelector(item.ids, item.index, onClick, composer, 0);
            composer.p(false);
        } else {
            composer.a0(-1129474696);
            // Both values come from composer.j. windowInfo supplies the size that feeds the width,
            // and density converts that size through h0.
            C0.Z0_2 windowInfo = (C0.Z0_2) composer.j(C0.t0_2.t);
            W0.c_2 density = (W0.c_2) composer.j(C0.t0_2.h);
            C0.H0_2 windowInfoImpl = (C0.H0_2) windowInfo;
            // Lazily fills windowInfoImpl.b once. A pending a value is converted with C0.S_2.f,
            // otherwise C0.v0_2.c is used. Clearing a afterwards means later calls reuse b as it
            // stands.
            if (windowInfoImpl.b == null) {
                C0.w_2 pending = windowInfoImpl.a;
                windowInfoImpl.b = N.t_2.u(pending != null ? C0.S_2.f(pending.c) : C0.v0_2.c);
                windowInfoImpl.a = null;
            }
            N.h0_2 sizeState = windowInfoImpl.b;
            C3.k.b(sizeState);
            // 80% of the window width, capped at 400
            float width = density.h0((int) (((C0.v0_2) sizeState.getValue()).a >> 32) * 0.8F);
            float maxWidth = 400;
            if (W0.f_2.a(width, maxWidth) > 0) {
                width = maxWidth;
            }
            // Only a true result selects the short loading row. Every other outcome renders the
            // full card below with title, image, message and buttons.
            boolean loading = C3.k.a(item.loading, Boolean.TRUE);
            b0.c_2 start = b0.b_2.l;
            // empty is the sentinel that composer.P() returns for an unused slot. Each cached
            // object below is built and stored with k0 only when P() returns it; otherwise the
            // stored object is reused.
            Object empty = N.n_2.a;
            Shape shape = i0.z_2.b;
            String title = item.title;
            if (loading) {
                composer.a0(-1129565371);
                composer.a0(1764684626);
                // The loading box takes the capped width, a shape read from K.G_2.a through
                // composer.j, and backgroundColor with shape i0.z_2.b.
                b0.m_2 boxModifier = v.z_2.d(f0.g_2.a(A.a0_2.j(modifier, width), ((K.F_2) composer.j(K.G_2.a)).d), backgroundColor, shape);
                // The haze step is applied only when imageInfo and its hazeState are both
                // non-null. Either one being null leaves boxModifier unchanged but still opens and
                // closes a group with its own constant.
                if ((imageInfo != null ? imageInfo.hazeState : null) != null) {
                    composer.a0(-579670090);
                    HazeState hazeState = imageInfo.hazeState;
                    m3.u_2 hazeStyle = ColorStates.hazeStyle(backgroundColor, composer);
                    // The A.l0_2 callback is created once per slot. The loading path uses argument
                    // 8 and the card path uses 7.
                    Object hazeSlot = composer.P();
                    if (hazeSlot == empty) {
                        hazeSlot = new A.l0_2(8);
                        composer.k0(hazeSlot);
                    }
                    boxModifier = m3.e_2.f(boxModifier, hazeState, hazeStyle, (B3.c_2) hazeSlot);
                    composer.p(false);
                } else {
                    composer.a0(-579298834);
                    composer.p(false);
                }
                composer.p(false);
                // The interaction source and the Y.e_2(4) click callback are cached in consecutive
                // slots. The box's click handler is this cached callback, not onClick.
                Object interactionSlot = composer.P();
                if (interactionSlot == empty) {
                    interactionSlot = InteractionSourceKt.MutableInteractionSource();
                    composer.k0(interactionSlot);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
                Object clickSlot = composer.P();
                if (clickSlot == empty) {
                    clickSlot = new Y.e_2(4);
                    composer.k0(clickSlot);
                }
                b0.m_2 clickableModifier = v.z_2.e(boxModifier, interactionSource, null, false, (B3.a_2) clickSlot, 28);
                // The inner box uses the same centre-style alignment as the outer box, and it is
                // materialized from the clickable, optionally hazed modifier.
                z0.E_2 innerBoxPolicy = A.n_2.d(boxAlignment, false);
                int innerHash = Long.hashCode(composer.T);
                N.m0_2 innerLocals = composer.l();
                b0.m_2 innerMaterialized = a.a_2.G(composer, clickableModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                N.t_2.A(setMeasurePolicy, composer, innerBoxPolicy);
                N.t_2.A(setLocalMap, composer, innerLocals);
                A.a_2.u(innerHash, composer, setHash, composer, applyHash);
                N.t_2.A(setModifier, composer, innerMaterialized);
                b0.m_2 fullWidth = A.a0_2.d(modifier, 1.0F);
                float horizontalPadding = 24;
                float verticalPadding = 30;
                // Full width with 24 horizontal and 30 vertical padding on both sides.
                // A.a0_2.d(modifier, 1.0F) is applied before the padding.
                b0.m_2 paddedModifier = A.K_2.g(fullWidth, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                b0.d_2 centerVertically = b0.b_2.k;
                // The row uses arrangement A.i_2.e and vertical alignment b0.b_2.k. The value 54
                // is passed unchanged to A.V_2.a.
                A.X_2 rowPolicy = A.V_2.a(A.i_2.e, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                N.m0_2 rowLocals = composer.l();
                b0.m_2 rowMaterialized = a.a_2.G(composer, paddedModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                N.t_2.A(setMeasurePolicy, composer, rowPolicy);
                N.t_2.A(setLocalMap, composer, rowLocals);
                A.a_2.u(rowHash, composer, setHash, composer, applyHash);
                N.t_2.A(setModifier, composer, rowMaterialized);
                // Only null falls back to the built-in literal. An empty title is shown as an
                // empty text here, whereas the card path skips empty titles.
                String loadingText = title == null ? "加载中..." : title;
                long fontSize = t4.l_2.B(16);
                O0.k fontWeight = O0.k.d;
                // The text fills the row through A.Y_2.a(), which leaves room for the 20-unit item
                // after it. It uses 16 size and weight O0.k.d.
                K.L_2.a(loadingText, A.a0_2.l(A.Y_2.a()), textColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                        241576);
                // The trailing 20-unit element coloured by dividerColor is the only use of that
                // field.
                K.z_2.a(A.a0_2.h(modifier, 20), dividerColor, 2, 0L, 0, 0.0F, composer, 390);
                // These three calls close the row, the inner box and the opening group in that
                // order. Removing one unbalances every later call on the composer.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1126887994);
                composer.a0(1764761938);
                // The card width is the same capped width. item.height, when non-null, adds a
                // fixed height through A.a0_2.f; with a null height the card has only the width
                // constraint.
                b0.m_2 widthModifier = A.a0_2.j(modifier, width);
                Integer height = item.height;
                b0.m_2 cardModifier = v.z_2.d(f0.g_2.a(height != null ? A.a0_2.f(widthModifier, height.intValue()) : widthModifier,
                        ((K.F_2) composer.j(K.G_2.a)).d), backgroundColor, shape);
                if ((imageInfo != null ? imageInfo.hazeState : null) != null) {
                    composer.a0(-189935793);
                    HazeState hazeState = imageInfo.hazeState;
                    m3.u_2 hazeStyle = ColorStates.hazeStyle(backgroundColor, composer);
                    Object hazeSlot = composer.P();
                    if (hazeSlot == empty) {
                        hazeSlot = new A.l0_2(7);
                        composer.k0(hazeSlot);
                    }
                    cardModifier = m3.e_2.f(cardModifier, hazeState, hazeStyle, (B3.c_2) hazeSlot);
                    composer.p(false);
                } else {
                    composer.a0(-189564537);
                    composer.p(false);
                }
                composer.p(false);
                // This is the same cached interaction source and Y.e_2(4) callback as on the
                // loading path, again not onClick. Slots here are separate from the loading path's
                // because only one branch runs per call.
                Object interactionSlot = composer.P();
                if (interactionSlot == empty) {
                    interactionSlot = InteractionSourceKt.MutableInteractionSource();
                    composer.k0(interactionSlot);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
                Object clickSlot = composer.P();
                if (clickSlot == empty) {
                    clickSlot = new Y.e_2(4);
                    composer.k0(clickSlot);
                }
                b0.m_2 clickableModifier = v.z_2.e(cardModifier, interactionSource, null, false, (B3.a_2) clickSlot, 28);
                b0.e_2 topStart = b0.b_2.a;
                // The card is a top-start box holding a column with top arrangement and start
                // alignment. The image header, text column and buttons are all children of that
                // column.
                z0.E_2 cardPolicy = A.n_2.d(topStart, false);
                int cardHash = Long.hashCode(composer.T);
                N.m0_2 cardLocals = composer.l();
                b0.m_2 cardMaterialized = a.a_2.G(composer, clickableModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                N.t_2.A(setMeasurePolicy, composer, cardPolicy);
                N.t_2.A(setLocalMap, composer, cardLocals);
                A.a_2.u(cardHash, composer, setHash, composer, applyHash);
                N.t_2.A(setModifier, composer, cardMaterialized);
                A.g_2 top = A.i_2.c;
                A.x_2 columnPolicy = A.v_2.a(top, start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                N.m0_2 columnLocals = composer.l();
                b0.m_2 columnMaterialized = a.a_2.G(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                N.t_2.A(setMeasurePolicy, composer, columnPolicy);
                N.t_2.A(setLocalMap, composer, columnLocals);
                A.a_2.u(columnHash, composer, setHash, composer, applyHash);
                N.t_2.A(setModifier, composer, columnMaterialized);
                String img = item.img;
                // The header box is emitted only for a non-null, non-empty img. Both checks are
                // needed because an empty string would otherwise open a header with no content.
                if (img != null && img.length() != 0) {
                    composer.a0(-1742405889);
                    // Header box: full width, 80 high, backgroundColor with the same shape. It
                    // stays even when the image is not loaded, so imgText can still overlay it.
                    b0.m_2 imageBoxModifier = v.z_2.d(A.a0_2.f(A.a0_2.d(modifier, 1.0F), 80), backgroundColor, shape);
                    z0.E_2 imagePolicy = A.n_2.d(topStart, false);
                    int imageHash = Long.hashCode(composer.T);
                    N.m0_2 imageLocals = composer.l();
                    b0.m_2 imageMaterialized = a.a_2.G(composer, imageBoxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    N.t_2.A(setMeasurePolicy, composer, imagePolicy);
                    N.t_2.A(setLocalMap, composer, imageLocals);
                    A.a_2.u(imageHash, composer, setHash, composer, applyHash);
                    N.t_2.A(setModifier, composer, imageMaterialized);
                    A.r_2 boxScope = A.r_2.b;
                    // Only img values accepted by K3.q_2.c0 with "http" and false are loaded as
                    // remote images. Any other non-empty img leaves the header empty apart from
                    // imgText.
                    if (K3.q_2.c0(img, "http", false)) {
                        composer.a0(-969018893);
                        composer.W(-1494234083, 0, null, null);
                        a2.a_2 defaultTransform = a2.a_2.b;
                        z0.H_2 contentScale = z0.h_2.b;
                        // A loader from composer.j wins. If it returns null, the static Z1.a_2.b
                        // is used, and it is built from the composition Context on first use.
                        ImageLoader imageLoader = (ImageLoader) composer.j(a2.o_2.a);
                        if (imageLoader == null) {
                            Context context = (Context) composer.j(C0.Y_2.b);
                            imageLoader = Z1.a_2.b;
                            if (imageLoader == null) {
                                // The second read inside the lock stops a thread that waited on
                                // Z1.a_2.a from building another loader after one was stored.
                                synchronized (Z1.a_2.a) {
                                    imageLoader = Z1.a_2.b;
                                    if (imageLoader == null) {
                                        context.getApplicationContext();
                                        imageLoader = t4.l_2.n(context);
                                        Z1.a_2.b = imageLoader;
                                    }
                                }
                            }
                        }
                        composer.W(-2020614074, 0, null, null);
                        int filterQuality = a2.p_2.a;
                        // The request carries img as its data. The checks below throw before any
                        // painter is created if that data is a builder, bitmap, vector, painter,
                        // or if a target is set.
                        j2.g_2 requestBuilder = new j2.g_2((Context) composer.j(C0.Y_2.b));
                        requestBuilder.c = img;
                        j2.h_2 imageRequest = requestBuilder.a();
                        Object data = imageRequest.b;
                        if (data instanceof j2.g_2) {
                            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                        }
                        if (data instanceof i0.f_2) {
                            t4.l_2.Q("ImageBitmap");
                            throw null;
                        }
                        if (data instanceof o0.f_2) {
                            t4.l_2.Q("ImageVector");
                            throw null;
                        }
                        if (data instanceof n0.b_2) {
                            t4.l_2.Q("Painter");
                            throw null;
                        }
                        if (imageRequest.c != null) {
                            throw new IllegalArgumentException("request.target must be null.");
                        }
                        composer.W(-492369756, 0, null, null);
                        // The painter is built once, with the first request and loader. Later
                        // calls reach it only through the s and r updates below, so they must stay
                        // after the lookup.
                        Object painterSlot = composer.P();
                        if (painterSlot == N.n_2.a) {
                            painterSlot = new a2.l_2(imageRequest, imageLoader);
                            composer.k0(painterSlot);
                        }
                        composer.p(false);
                        a2.l_2 painter = (a2.l_2) painterSlot;
                        // The transform, content scale, o and p are overwritten on every call, so
                        // values changed here take effect without rebuilding the cached painter.
                        painter.m = defaultTransform;
                        painter.n = contentScale;
                        painter.o = 1;
                        painter.p = (Boolean) composer.j(C0.G0_2.a);
                        painter.s.setValue(imageLoader);
                        painter.r.setValue(imageRequest);
                        // l() runs after all fields and both state values are set, so it sees the
                        // request and loader of this call.
                        painter.l();
                        composer.p(false);
                        composer.p(false);
                        // The painter is drawn with fillModifier and z0.h_2.a, inside the 80-high
                        // header box.
                        v.z_2.b(painter, null, fillModifier, null, z0.h_2.a, 0.0F, null, composer, 25008, 104);
                        composer.p(false);
                    } else {
                        composer.a0(-1010769321);
                        composer.p(false);
                    }
                    String imgText = item.imgText;
                    // The overlay text is drawn only for a non-empty imgText: white, size 22,
                    // weight O0.k.e, placed through boxScope.e at b0.b_2.g with 20 start and 10
                    // bottom padding.
                    if (imgText != null && imgText.length() != 0) {
                        composer.a0(-968449671);
                        long white = i0.t_2.d;
                        long fontSize = t4.l_2.B(22);
                        O0.k fontWeight = O0.k.e;
                        b0.m_2 imgTextModifier = A.K_2.h(boxScope.e(modifier, b0.b_2.g), 20, 0.0F, 0.0F, 10, 6);
                        K.L_2.a(item.imgText, imgTextModifier, white, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    } else {
                        // This reuses the constant of the non-remote image branch. Both are paths
                        // where nothing is drawn.
                        composer.a0(-1010769321);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.a0(-1783835560);
                }
                composer.p(false);
                float textPadding = 20;
                // Text column padding: 20 on the start, top and end, and 10 at the bottom, with
                // the same top and start layout as the card column.
                b0.m_2 textColumnModifier = A.K_2.g(modifier, textPadding, textPadding, textPadding, 10);
                A.x_2 textColumnPolicy = A.v_2.a(top, start, composer, 0);
                int textColumnHash = Long.hashCode(composer.T);
                N.m0_2 textColumnLocals = composer.l();
                b0.m_2 textColumnMaterialized = a.a_2.G(composer, textColumnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                N.t_2.A(setMeasurePolicy, composer, textColumnPolicy);
                N.t_2.A(setLocalMap, composer, textColumnLocals);
                A.a_2.u(textColumnHash, composer, setHash, composer, applyHash);
                N.t_2.A(setModifier, composer, textColumnMaterialized);
                // The title is shown only when non-empty, at size 17 and weight O0.k.d. The empty
                // branch shares constant 1166316930 with the empty subtitle and message branches.
                if (title != null && title.length() != 0) {
                    composer.a0(1209573121);
                    long fontSize = t4.l_2.B(17);
                    O0.k fontWeight = O0.k.d;
                    K.L_2.a(item.title, null, textColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
                } else {
                    composer.a0(1166316930);
                }
                composer.p(false);
                String subtitle = item.subtitle;
                // The subtitle is shown only when non-empty, 5 below the title, size 14, weight
                // O0.k.c, in textColor at 0.6 through i0.t_2.b.
                if (subtitle != null && subtitle.length() != 0) {
                    composer.a0(1210122782);
                    long fontSize = t4.l_2.B(14);
                    O0.k fontWeight = O0.k.c;
                    long subtitleColor = i0.t_2.b(0.6F, textColor);
                    b0.m_2 subtitleModifier = A.K_2.h(modifier, 0.0F, 5, 0.0F, 0.0F, 13);
                    K.L_2.a(item.subtitle, subtitleModifier, subtitleColor, fontSize, fontWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597488, 24960, 241576);
                } else {
                    composer.a0(1166316930);
                }
                composer.p(false);
                String message = item.message;
                // The message is shown only when non-empty and sits 15 below. A non-null
                // messageStyle replaces the explicit size, weight and line height with that style.
                if (message != null && message.length() != 0) {
                    composer.a0(1210755523);
                    if (item.messageStyle != null) {
                        composer.a0(1210834542);
                        b0.m_2 messageModifier = A.K_2.h(modifier, 0.0F, 15, 0.0F, 0.0F, 13);
                        K.L_2.a(item.message, messageModifier, textColor, 0L, null, 0L, null, 0L, 2, false, 5, 0, item.messageStyle, composer, 48, 24960, 110584);
                        composer.p(false);
                    } else {
                        composer.a0(1211348398);
                        long fontSize = t4.l_2.B(14);
                        O0.k fontWeight = O0.k.d;
                        long baseSize = t4.l_2.B(14);
                        t4.l_2.e(baseSize);
                        // line height of 1.5 times the font size
                        long lineHeight = t4.l_2.H(W0.n_2.c(baseSize) * 1.5F, 0xff00000000L & baseSize);
                        b0.m_2 messageModifier = A.K_2.h(modifier, 0.0F, 15, 0.0F, 0.0F, 13);
                        K.L_2.a(item.message, messageModifier, textColor, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 5, 0, null, composer, 1597488, 24960, 239528);
                        composer.p(false);
                    }
                } else {
                    composer.a0(1166316930);
                }
                composer.p(false);
                // Only a true result stacks the buttons in a column. Anything else lays them out
                // in a row. In both layouts cancel is emitted before confirm, and a null button is
                // skipped.
                boolean vertical = C3.k.a(item.vertical, Boolean.TRUE);
                DialogButton confirmButton = item.confirm;
                DialogButton cancelButton = item.cancel;
                if (vertical) {
                    composer.a0(1213259238);
                    // The vertical button column is full width and sits 15 below the text. Its
                    // setters come from B0.g_2 methods, and composer.z() and D() are used instead
                    // of the l() and S of earlier nodes.
                    b0.m_2 buttonsModifier = A.K_2.h(A.a0_2.d(modifier, 1.0F), 0.0F, 15, 0.0F, 0.0F, 13);
                    A.x_2 buttonsPolicy = A.v_2.a(top, start, composer, 0);
                    int buttonsHash = Long.hashCode(composer.T);
                    N.m0_2 buttonsLocals = composer.z();
                    b0.m_2 buttonsMaterialized = a.a_2.G(composer, buttonsModifier);
                    B0.D_2 buttonsConstructor = B0.g_2.b();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(buttonsConstructor);
                    } else {
                        composer.n0();
                    }
                    N.t_2.A(B0.g_2.d(), composer, buttonsPolicy);
                    N.t_2.A(B0.g_2.f(), composer, buttonsLocals);
                    N.t_2.s(composer, buttonsHash, B0.g_2.c());
                    N.t_2.w(composer, B0.g_2.a());
                    N.t_2.A(B0.g_2.e(), composer, buttonsMaterialized);
                    if (cancelButton == null) {
                        composer.a0(-512854933);
                        composer.s();
                    } else {
                        composer.a0(-512854932);
                        W0.c_2 buttonDensity = (W0.c_2) composer.j(C0.t0_2.c());
                        // A state holding W0.f_2(0) is kept per button. The button's shape reads
                        // it each call, so the radius follows whatever FloatStateSetter stores.
                        Object widthSlot = composer.P();
                        if (widthSlot == empty) {
                            // The measured height starts at 0. Until FloatStateSetter writes the
                            // real height, the button shape has a corner radius of 0.
                            widthSlot = N.t_2.u(new W0.f_2(0));
                            composer.k0(widthSlot);
                        }
                        N.Y_2 cancelWidth = (N.Y_2) widthSlot;
                        b0.m_2 fillWidth = A.a0_2.e(modifier);
                        float zero = 0;
                        b0.m_2 minHeightModifier = A.a0_2.b(fillWidth, zero);
                        // A new FloatStateSetter is stored when composer.f reports the density or
                        // the slot is empty. Its third argument, 1 here, matches the tag given to
                        // this button's action and content.
                        boolean densityChanged = composer.f(buttonDensity);
                        Object sizeSlot = composer.P();
                        if (densityChanged || sizeSlot == empty) {
                            sizeSlot = new FloatStateSetter(buttonDensity, cancelWidth, 1);
                            composer.k0(sizeSlot);
                        }
                        // z0.q_2.l attaches the cached setter to the button's modifier. This is
                        // the only way the stored state can change.
                        b0.m_2 buttonModifier = z0.q_2.l(minHeightModifier, (B3.c_2) sizeSlot);
                        A.Q_2 defaultPadding = K.b_2.a;
                        i0.t_2 containerColor = cancelButton.backgroundColor;
                        // Null backgroundColor falls back to i0.t_2.g. Null fontColor falls back
                        // to the textColor field, not to the button's colours.
                        long container = containerColor != null ? containerColor.j() : i0.t_2.g;
                        i0.t_2 contentColor = cancelButton.fontColor;
                        K.a_2 colors = K.b_2.b(container, contentColor != null ? contentColor.j() : textColor, composer);
                        // Vertical buttons get zero content padding. Row buttons below use 16 by
                        // 8.
                        A.Q_2 padding = new A.Q_2(zero, zero, zero, zero);
                        // fully rounded corners: half of the measured height
                        F.d_2 buttonShape = F.e_2.a(((W0.f_2) cancelWidth.getValue()).a / 2);
                        // The non-short-circuit | runs both composer.f calls on every pass. The
                        // action is rebuilt when either onClick or this button instance differs.
                        boolean clickChanged = composer.f(onClick) | composer.f(cancelButton);
                        Object actionSlot = composer.P();
                        if (clickChanged || actionSlot == empty) {
                            actionSlot = new NullableDisposeLambda(onClick, cancelButton, 1);
                            composer.k0(actionSlot);
                        }
                        // The content lambda is built with V.k.c from TextButtonContent with the
                        // same tag. The tags are 1 and 2 for cancel and confirm when vertical, and
                        // 3 and 0 when in a row.
                        K.B_2.b((B3.a_2) actionSlot, buttonModifier, false, buttonShape, colors, padding, V.k.c(-1771783368, new TextButtonContent(cancelButton, textColor, 1), composer), composer,
                                817889280);
                        composer.s();
                    }
                    // Unlike the row layout, neither confirm branch here calls s() itself. The s()
                    // after this if serves both outcomes, followed by r() and s() to close the
                    // column and group.
                    if (confirmButton == null) {
                        composer.a0(-511171509);
                    } else {
                        composer.a0(-511171508);
                        W0.c_2 buttonDensity = (W0.c_2) composer.j(C0.t0_2.c());
                        Object widthSlot = composer.P();
                        if (widthSlot == empty) {
                            widthSlot = N.t_2.u(new W0.f_2(0));
                            composer.k0(widthSlot);
                        }
                        N.Y_2 confirmWidth = (N.Y_2) widthSlot;
                        b0.m_2 fillWidth = A.a0_2.e(modifier);
                        float zero = 0;
                        b0.m_2 minHeightModifier = A.a0_2.b(fillWidth, zero);
                        boolean densityChanged = composer.f(buttonDensity);
                        Object sizeSlot = composer.P();
                        if (densityChanged || sizeSlot == empty) {
                            sizeSlot = new FloatStateSetter(buttonDensity, confirmWidth, 2);
                            composer.k0(sizeSlot);
                        }
                        b0.m_2 buttonModifier = z0.q_2.l(minHeightModifier, (B3.c_2) sizeSlot);
                        A.Q_2 defaultPadding = K.b_2.a;
                        i0.t_2 containerColor = confirmButton.backgroundColor;
                        long container = containerColor != null ? containerColor.j() : i0.t_2.g;
                        i0.t_2 contentColor = confirmButton.fontColor;
                        K.a_2 colors = K.b_2.b(container, contentColor != null ? contentColor.j() : textColor, composer);
                        A.Q_2 padding = new A.Q_2(zero, zero, zero, zero);
                        F.d_2 buttonShape = F.e_2.a(((W0.f_2) confirmWidth.getValue()).a / 2);
                        boolean clickChanged = composer.f(onClick) | composer.f(confirmButton);
                        Object actionSlot = composer.P();
                        if (clickChanged || actionSlot == empty) {
                            actionSlot = new NullableDisposeLambda(onClick, confirmButton, 2);
                            composer.k0(actionSlot);
                        }
                        K.B_2.b((B3.a_2) actionSlot, buttonModifier, false, buttonShape, colors, padding, V.k.c(-742293649, new TextButtonContent(confirmButton, textColor, 2), composer), composer,
                                817889280);
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                } else {
                    composer.a0(1216944580);
                    b0.m_2 buttonsModifier = A.K_2.h(A.a0_2.e(modifier), 0.0F, 15, 0.0F, 0.0F, 13);
                    // The row uses A.f_2(4, true, A.c_2(0)) as arrangement and b0.b_2.j as
                    // alignment, spans the card through A.a0_2.e, and sits 15 below the text.
                    A.X_2 buttonsPolicy = A.V_2.a(new A.f_2(4, true, new A.c_2(0)), b0.b_2.j, composer, 6);
                    int buttonsHash = Long.hashCode(composer.T);
                    N.m0_2 buttonsLocals = composer.z();
                    b0.m_2 buttonsMaterialized = a.a_2.G(composer, buttonsModifier);
                    B0.D_2 buttonsConstructor = B0.g_2.b();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(buttonsConstructor);
                    } else {
                        composer.n0();
                    }
                    N.t_2.A(B0.g_2.d(), composer, buttonsPolicy);
                    N.t_2.A(B0.g_2.f(), composer, buttonsLocals);
                    N.t_2.s(composer, buttonsHash, B0.g_2.c());
                    N.t_2.w(composer, B0.g_2.a());
                    N.t_2.A(B0.g_2.e(), composer, buttonsMaterialized);
                    if (cancelButton == null) {
                        composer.a0(-633050731);
                        composer.s();
                    } else {
                        composer.a0(-633050730);
                        W0.c_2 buttonDensity = (W0.c_2) composer.j(C0.t0_2.c());
                        Object widthSlot = composer.P();
                        if (widthSlot == empty) {
                            widthSlot = N.t_2.u(new W0.f_2(0));
                            composer.k0(widthSlot);
                        }
                        N.Y_2 cancelWidth = (N.Y_2) widthSlot;
                        // In the row, the button modifier starts from modifier, not from the
                        // full-width variant used in the column, so each button takes only the
                        // width its content needs.
                        b0.m_2 minHeightModifier = A.a0_2.b(modifier, 0);
                        boolean densityChanged = composer.f(buttonDensity);
                        Object sizeSlot = composer.P();
                        if (densityChanged || sizeSlot == empty) {
                            sizeSlot = new FloatStateSetter(buttonDensity, cancelWidth, 3);
                            composer.k0(sizeSlot);
                        }
                        b0.m_2 buttonModifier = z0.q_2.l(minHeightModifier, (B3.c_2) sizeSlot);
                        A.Q_2 defaultPadding = K.b_2.a;
                        i0.t_2 containerColor = cancelButton.backgroundColor;
                        long container = containerColor != null ? containerColor.j() : i0.t_2.g;
                        i0.t_2 contentColor = cancelButton.fontColor;
                        K.a_2 colors = K.b_2.b(container, contentColor != null ? contentColor.j() : textColor, composer);
                        float horizontalPadding = 16;
                        float verticalPadding = 8;
                        A.Q_2 padding = new A.Q_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        // Worked example: a measured height of 40 gives a corner radius of 20, a
                        // fully rounded pill. A height of 0 gives square corners.
                        F.d_2 buttonShape = F.e_2.a(((W0.f_2) cancelWidth.getValue()).a / 2);
                        boolean clickChanged = composer.f(onClick) | composer.f(cancelButton);
                        Object actionSlot = composer.P();
                        if (clickChanged || actionSlot == empty) {
                            actionSlot = new NullableDisposeLambda(onClick, cancelButton, 3);
                            composer.k0(actionSlot);
                        }
                        K.B_2.b((B3.a_2) actionSlot, buttonModifier, false, buttonShape, colors, padding, V.k.c(-1156200273, new TextButtonContent(cancelButton, textColor, 3), composer), composer,
                                817889280);
                        composer.s();
                    }
                    if (confirmButton == null) {
                        composer.a0(-631400043);
                        composer.s();
                    } else {
                        composer.a0(-631400042);
                        W0.c_2 buttonDensity = (W0.c_2) composer.j(C0.t0_2.c());
                        Object widthSlot = composer.P();
                        if (widthSlot == empty) {
                            widthSlot = N.t_2.u(new W0.f_2(0));
                            composer.k0(widthSlot);
                        }
                        N.Y_2 confirmWidth = (N.Y_2) widthSlot;
                        b0.m_2 minHeightModifier = A.a0_2.b(modifier, 0);
                        boolean densityChanged = composer.f(buttonDensity);
                        Object sizeSlot = composer.P();
                        if (densityChanged || sizeSlot == empty) {
                            // Confirm in a row uses tag 0 for FloatStateSetter,
                            // NullableDisposeLambda and TextButtonContent alike.
                            sizeSlot = new FloatStateSetter(buttonDensity, confirmWidth, 0);
                            composer.k0(sizeSlot);
                        }
                        b0.m_2 buttonModifier = z0.q_2.l(minHeightModifier, (B3.c_2) sizeSlot);
                        A.Q_2 defaultPadding = K.b_2.a;
                        i0.t_2 containerColor = confirmButton.backgroundColor;
                        long container = containerColor != null ? containerColor.j() : i0.t_2.g;
                        i0.t_2 contentColor = confirmButton.fontColor;
                        K.a_2 colors = K.b_2.b(container, contentColor != null ? contentColor.j() : textColor, composer);
                        float horizontalPadding = 16;
                        float verticalPadding = 8;
                        A.Q_2 padding = new A.Q_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        F.d_2 buttonShape = F.e_2.a(((W0.f_2) confirmWidth.getValue()).a / 2);
                        boolean clickChanged = composer.f(onClick) | composer.f(confirmButton);
                        Object actionSlot = composer.P();
                        if (clickChanged || actionSlot == empty) {
                            actionSlot = new NullableDisposeLambda(onClick, confirmButton, 0);
                            composer.k0(actionSlot);
                        }
                        K.B_2.b((B3.a_2) actionSlot, buttonModifier, false, buttonShape, colors, padding, V.k.c(-1093028890, new TextButtonContent(confirmButton, textColor, 0), composer), composer,
                                817889280);
                        composer.s();
                    }
                    // This closes the row node and then its group. Each button branch above has
                    // already closed its own group with s().
                    composer.r();
                    composer.s();
                }
                // These close, in order, the text column, the card column and the card box, and
                // then the card group opened at the start of this branch.
                composer.r();
                composer.r();
                composer.r();
                composer.s();
            }
            // This closes the group that covers the width and loading-or-card choice, matching the
            // non-pager branch's opening call.
            composer.s();
        }
        // This closes the outer box opened before the pager check, on every path. The fixed return
        // value carries no result.
        composer.r();
        return o3.x_2.a;
    }
}
