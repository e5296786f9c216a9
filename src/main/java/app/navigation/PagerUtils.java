/*
 * Builds an image pager screen and also holds general list, view and IO helpers. PageSelector
 * turns relative image paths into full paths under the app's external files directory and picks a
 * valid start page, with page 0 as the fallback. It passes both to PagerContent in an
 * ImagePagerConfig, or a one-item placeholder drawable list when there are no paths. PagerContent
 * keeps its pager state, controller and current-page holder in values read with P and written with
 * k0, rebuilding each only when its inputs change or the read value is the N.n_2.a marker. It then
 * lays out the pager, an optional close button when onDismiss is set, and an optional "n / total"
 * indicator. The list, view and IO helpers are independent of the pager code, and the abstract
 * methods leave callbacks to subclasses.
 */
package app.navigation;

import A.K_2;
import A.L_2;
import A.a0_2;
import A.k0_2;
import A.z_2;

import B0.D_2;
import B0.h0_2;

import C0.Y_2;
import C0.t0_2;

import D.O_2;
import D.S_2;

import N.e0_2;
import N.m0_2;
import N.s0_2;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brivolio.slinote.R;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import w.o0_2;

import app.document.ImagePagerConfig;
import app.document.ImagePagerActions;
import app.document.CurrentPageEffect;

import z0.E_2;

public abstract class PagerUtils {
    /**
     * Both derived values, the path list and the start page, follow one pattern: read with P,
     * rebuild and store with k0 when the inputs changed or the read value is the marker.
     */
    public static final void PageSelector(List<String> imagePaths, Integer initialPage, B3.a_2 onPageChanged, N.s_2 composerImpl, int changed) {
        Integer validPage = initialPage;
        composerImpl.b0(1846154562);
        // Each argument adds one of two bits: 4 or 2 for imagePaths, 32 or 16 for initialPage, 256
        // or 128 for onPageChanged, on top of whatever changed holds.
        int dirty = changed | (composerImpl.h(imagePaths) ? 4 : 2) | (composerImpl.f(initialPage) ? 32 : 16) | (composerImpl.h(onPageChanged) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, so the test is false only when 2, 16 and 128 are set
        // and 1 is clear. That happens, for example, when all three checks returned false and
        // changed is 0; S then gets false and the else branch calls V.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean pathsChanged = composerImpl.f(imagePaths);
            Object cachedPaths = composerImpl.P();
            Object empty = N.n_2.a;
            // cachedPaths is reset to null first, so a null or empty imagePaths stores null, and
            // that null later selects the placeholder.
            if (pathsChanged || cachedPaths == empty) {
                cachedPaths = null;
                if (imagePaths != null && !imagePaths.isEmpty()) {
                    // Image paths are resolved below the app's external files directory
                    File externalFilesDir = CommonUtils.getAppContext().getExternalFilesDir(null);
                    ArrayList<String> fullPaths = new ArrayList<>(IterableUtils.sizeOrDefault(imagePaths, 10));
                    for (String path : imagePaths) {
                        String assetName = E3.a_2.z(path);
                        // Each entry is the external files directory, then "/assets/", then the
                        // result of E3.a_2.z for that path, kept in input order.
                        fullPaths.add(externalFilesDir + "/assets/" + assetName);
                    }
                    cachedPaths = fullPaths;
                }
                composerImpl.k0(cachedPaths);
            }
            List list = (List) cachedPaths;
            // (dirty & 0x70) == 32 holds when bit 32 is set and bits 16 and 64 are clear. The
            // non-short-circuit | still runs f(imagePaths) on every pass.
            boolean pageInputsChanged = (dirty & 0x70) == 32 | composerImpl.f(imagePaths);
            Object cachedPage = composerImpl.P();
            if (pageInputsChanged || cachedPage == empty) {
                // A null imagePaths gives lastPage 0, so only page 0 is kept. An empty list gives
                // -1, so every request falls back to 0.
                int lastPage = (imagePaths != null ? imagePaths.size() : 1) - 1;
                int startPage;
                if (initialPage != null) {
                    // Keep the requested page only when it lies within the list
                    int requestedPage = initialPage.intValue();
                    // Example: three paths give lastPage 2. An initialPage of 5 or -1 becomes null
                    // and starts at 0, while 1 starts at 1.
                    if (requestedPage < 0 || requestedPage > lastPage) {
                        validPage = null;
                    }
                    if (validPage != null) {
                        startPage = validPage;
                    } else {
                        startPage = 0;
                    }
                } else {
                    startPage = 0;
                }
                cachedPage = startPage;
                composerImpl.k0(cachedPage);
            }
            int page = ((Number) cachedPage).intValue();
            // Placeholder image when there are no paths
            List placeholder = list == null ? singletonList(Integer.valueOf(R.drawable.app_icon)) : null;
            ImagePagerConfig pagerModel = new ImagePagerConfig(placeholder, list, onPageChanged, page);
            // PagerContent gets a null modifier and 0 as changed, so its dirty bits come only from
            // h(state) and its constant 0x30.
            PagerContent(pagerModel, null, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        // After either branch, a non-null scope from t receives an A.t_2 that carries the same
        // four arguments and the tag 4.
        s0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new A.t_2(imagePaths, initialPage, onPageChanged, changed, 4));
        }
    }

    /**
     * The modifier argument is used only in the V branch. The main branch uses b0.j_2.a instead
     * and passes that on to updateScope.
     */
    public static final void PagerContent(ImagePagerConfig state, b0.m_2 modifier, N.s_2 composerImpl, int changed) {
        composerImpl.b0(-1396331352);
        // 0x30 always sets bits 16 and 32, so (dirty & 0x13) != 18 is false only when bit 2 is set
        // and bit 1 is clear, e.g. when h(state) returned false and changed is 0.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | 0x30;
        b0.m_2 modifier2;
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            b0.j_2 modifier3 = b0.j_2.a;
            boolean stateChanged = composerImpl.h(state);
            Object cachedPageCount = composerImpl.P();
            Object empty = N.n_2.a;
            if (stateChanged || cachedPageCount == empty) {
                // ImagePagerActions with selector 0 serves as the pageCount supplier and is
                // rebuilt whenever h(state) reports a change, so it is built from the current
                // state.
                cachedPageCount = new ImagePagerActions(state, 0);
                composerImpl.k0(cachedPageCount);
            }
            B3.a_2 pageCount = (B3.a_2) cachedPageCount;
            float imageSize = j3.j_2.a;
            C3.k.e(pageCount, "pageCount");
            composerImpl.a0(-694643942);
            composerImpl.a0(277286329);
            float imageSize2 = S_2.a;
            Object[] inputs = new Object[0];
            h0_2 saver = D.c_2.J;
            int pageIndex = state.initialPage;
            boolean pageIndexChanged = composerImpl.d(pageIndex);
            // The O_2 initializer is rebuilt when pageIndex, the constant 0.0F or pageCount is
            // reported changed; | makes every check run.
            boolean initInputsChanged = composerImpl.c(0.0F) | pageIndexChanged | composerImpl.f(pageCount);
            Object cachedInit = composerImpl.P();
            if (initInputsChanged || cachedInit == empty) {
                cachedInit = new O_2(pageIndex, pageCount);
                composerImpl.k0(cachedInit);
            }
            // a.a_2.M gets an empty inputs array, the saver D.c_2.J and the initializer, and the
            // cast throws if its result is not a D.c_2.
            D.c_2 pagerState = (D.c_2) a.a_2.M(inputs, saver, (B3.a_2) cachedInit, composerImpl, 0);
            // setValue runs on every pass, not only when the state is first made, so the pager
            // state always holds the current pageCount supplier.
            pagerState.I.setValue(pageCount);
            composerImpl.a0(1574230084);
            Object cachedHolder = composerImpl.P();
            // The holder and controller are created only when the read value is the marker, with
            // no change checks. They stay bound to the first pagerState even if a later pass gets
            // a different D.c_2.
            if (cachedHolder == empty) {
                cachedHolder = new j3.c_2(pagerState);
                composerImpl.k0(cachedHolder);
            }
            j3.c_2 pagerHolder = (j3.c_2) cachedHolder;
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.a0(1657467901);
            Object cachedController = composerImpl.P();
            if (cachedController == empty) {
                cachedController = new j3.k(pagerHolder);
                composerImpl.k0(cachedController);
            }
            j3.k pagerController = (j3.k) cachedController;
            composerImpl.p(false);
            composerImpl.p(false);
            Object cachedCurrentPage = composerImpl.P();
            if (cachedCurrentPage == empty) {
                // currentPage is seeded with pageIndex only on first creation and is not rebuilt
                // on state change. It is shared by both effects and by the page indicator.
                cachedCurrentPage = new e0_2(pageIndex);
                composerImpl.k0(cachedCurrentPage);
            }
            e0_2 currentPage = (e0_2) cachedCurrentPage;
            Integer pageKey = pageIndex;
            boolean stateChanged2 = composerImpl.h(state);
            Object cachedStateEffect = composerImpl.P();
            if (stateChanged2 || cachedStateEffect == empty) {
                cachedStateEffect = new app.document.InitialPageEffect(state, currentPage, null);
                composerImpl.k0(cachedStateEffect);
            }
            // This effect is keyed by the start page and rebuilt on state change; the next one is
            // keyed by the controller, which is never replaced after creation.
            N.t_2.f((B3.e_2) cachedStateEffect, composerImpl, pageKey);
            boolean controllerChanged = composerImpl.h(pagerController);
            Object cachedControllerEffect = composerImpl.P();
            if (controllerChanged || cachedControllerEffect == empty) {
                cachedControllerEffect = new CurrentPageEffect(pagerController, currentPage, null);
                composerImpl.k0(cachedControllerEffect);
            }
            N.t_2.f((B3.e_2) cachedControllerEffect, composerImpl, pagerController);
            kotlin.Unit unit = o3.x_2.a;
            Object cachedDisposable = composerImpl.P();
            if (cachedDisposable == empty) {
                cachedDisposable = new o0_2(4);
                composerImpl.k0(cachedDisposable);
            }
            // The o0_2 callback is created once and registered with the constant o3.x_2.a as its
            // key, so that key never changes.
            N.t_2.c(unit, (B3.c_2) cachedDisposable, composerImpl);
            z_2 modifier4 = a0_2.c;
            long backgroundColor = i0.t_2.b;
            b0.m_2 boxModifier = v.z_2.d(modifier4, backgroundColor, i0.z_2.b);
            E_2 boxPolicy = A.n_2.d(b0.b_2.a, false);
            // Every box here repeats one sequence. It hashes T for a key, takes locals,
            // materializes the modifier and calls d0, then k(nodeFactory) when the field S is true
            // or n0 otherwise. It finishes by applying the shared B0.g_2 setters for policy,
            // locals, key, update and modifier.
            int compositeKey = Long.hashCode(composerImpl.T);
            m0_2 locals = composerImpl.l();
            b0.m_2 materialized = a.a_2.G(composerImpl, boxModifier);
            B0.h_2.O.getClass();
            D_2 nodeFactory = B0.g_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            B0.f_2 setPolicy = B0.g_2.e;
            N.t_2.A(setPolicy, composerImpl, boxPolicy);
            B0.f_2 setLocals = B0.g_2.d;
            N.t_2.A(setLocals, composerImpl, locals);
            Integer compositeKeyBoxed = compositeKey;
            B0.f_2 setCompositeKey = B0.g_2.f;
            N.t_2.s(composerImpl, compositeKeyBoxed, setCompositeKey);
            B0.e_2 applyUpdate = B0.g_2.g;
            N.t_2.w(composerImpl, applyUpdate);
            B0.f_2 setModifier = B0.g_2.c;
            N.t_2.A(setModifier, composerImpl, materialized);
            boolean stateChanged3 = composerImpl.h(state);
            Object cachedTap = composerImpl.P();
            if (stateChanged3 || cachedTap == empty) {
                // Selector 1 of ImagePagerActions becomes the tap action, rebuilt under the same
                // state check as the pageCount supplier.
                cachedTap = new ImagePagerActions(state, 1);
                composerImpl.k0(cachedTap);
            }
            B3.a_2 onTap = (B3.a_2) cachedTap;
            if ((6 & 1) != 0) {
                onTap = new Y.e_2(4);
            }
            Y.e_2 secondAction = new Y.e_2(12);
            Y.e_2 thirdAction = new Y.e_2(4);
            C3.k.e(onTap, "onTap");
            // data bundles onTap with two Y.e_2 actions built with 12 and 4. Unlike onTap, those
            // two are created anew on every pass.
            B0.n_2 data = new B0.n_2();
            data.a = onTap;
            data.b = secondAction;
            data.c = thirdAction;
            N3.k pageLoader = new N3.k(3, state);
            // The pager receives state.pagerModifier rather than the box modifier, plus the
            // controller, data and an N3.k loader built with 3 and state.
            h3.k.b(state.pagerModifier, pagerController, 0.0F, 0, null, false, data, null, pageLoader, null, null, null, composerImpl, 2097152);
            // This branch runs only when state.onDismiss is set; otherwise a0 gets a different key
            // and no close button is emitted.
            if (state.onDismiss != null) {
                composerImpl.a0(-1739534328);
                WeakHashMap insetsByView = k0_2.v;
                View view = (View) composerImpl.j(Y_2.f);
                k0_2 insets = A.r_2.f(view);
                // The L_2 insets effect is rebuilt when either insets or view changes, and N.t_2.c
                // keys it by insets.
                boolean insetsChanged = composerImpl.h(insets) | composerImpl.h(view);
                Object cachedInsetsEffect = composerImpl.P();
                if (insetsChanged || cachedInsetsEffect == empty) {
                    cachedInsetsEffect = new L_2(2, insets, view);
                    composerImpl.k0(cachedInsetsEffect);
                }
                N.t_2.c(insets, (B3.c_2) cachedInsetsEffect, composerImpl);
                // Offset below the top inset
                b0.m_2 topModifier = K_2.h(modifier4, 0.0F, ((W0.c_2) composerImpl.j(t0_2.h)).c0(insets.f.e().b) + 8, 16, 0.0F, 9);
                E_2 topPolicy = A.n_2.d(b0.b_2.c, false);
                int topKey = Long.hashCode(composerImpl.T);
                m0_2 topLocals = composerImpl.l();
                b0.m_2 topMaterialized = a.a_2.G(composerImpl, topModifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                N.t_2.A(setPolicy, composerImpl, topPolicy);
                N.t_2.A(setLocals, composerImpl, topLocals);
                A.a_2.u(topKey, composerImpl, setCompositeKey, composerImpl, applyUpdate);
                N.t_2.A(setModifier, composerImpl, topMaterialized);
                b0.m_2 buttonModifier = v.z_2.d(K_2.f(a0_2.h(modifier3, 64), 12), i0.t_2.b(0.5F, backgroundColor), F.e_2.a);
                boolean stateChanged4 = composerImpl.h(state);
                Object cachedPointerHandler = composerImpl.P();
                if (stateChanged4 || cachedPointerHandler == empty) {
                    cachedPointerHandler = new D.i_2(4, state);
                    composerImpl.k0(cachedPointerHandler);
                }
                // The pointer handler D.i_2 is rebuilt on state change, while v0.D_2.a receives
                // the constant unit as its key.
                b0.m_2 pointerModifier = v0.D_2.a(buttonModifier, unit, (PointerInputEventHandler) cachedPointerHandler);
                E_2 buttonPolicy = A.n_2.d(b0.b_2.e, false);
                int buttonKey = Long.hashCode(composerImpl.T);
                m0_2 buttonLocals = composerImpl.l();
                b0.m_2 buttonMaterialized = a.a_2.G(composerImpl, pointerModifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                N.t_2.A(setPolicy, composerImpl, buttonPolicy);
                N.t_2.A(setLocals, composerImpl, buttonLocals);
                A.a_2.u(buttonKey, composerImpl, setCompositeKey, composerImpl, applyUpdate);
                N.t_2.A(setModifier, composerImpl, buttonMaterialized);
                L0.K_2 bodyMedium = K.M_2.of(composerImpl.j(K.N_2.a)).g;
                K.L_2.a("\u2715", null, i0.t_2.b(0.9F, i0.t_2.d), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composerImpl, 390,
                        0, 131066);
                // These two p(true) calls match the two node sequences this branch opened, the top
                // box and then the button box.
                composerImpl.p(true);
                composerImpl.p(true);
            } else {
                composerImpl.a0(-1747824844);
            }
            composerImpl.p(false);
            // Page indicator for more than one page
            if (state.showPageIndicator && state.itemCount() > 1) {
                composerImpl.a0(-1738152596);
                b0.m_2 indicatorModifier = K_2.h(modifier4, 0.0F, 0.0F, 0.0F, 32, 7);
                E_2 indicatorPolicy = A.n_2.d(b0.b_2.h, false);
                int indicatorKey = Long.hashCode(composerImpl.T);
                m0_2 indicatorLocals = composerImpl.l();
                b0.m_2 indicatorMaterialized = a.a_2.G(composerImpl, indicatorModifier);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                N.t_2.A(setPolicy, composerImpl, indicatorPolicy);
                N.t_2.A(setLocals, composerImpl, indicatorLocals);
                A.a_2.u(indicatorKey, composerImpl, setCompositeKey, composerImpl, applyUpdate);
                N.t_2.A(setModifier, composerImpl, indicatorMaterialized);
                // With currentPage.g() at 0 and 3 items this reads "1 / 3".
                String text2 = (currentPage.g() + 1) + " / " + state.itemCount();
                L0.K_2 bodyMedium2 = K.M_2.of(composerImpl.j(K.N_2.a)).i;
                K.L_2.a(text2, null, i0.t_2.b(0.8F, i0.t_2.d), 0L, null, 0L, new V0.k(3), 0L, 0, false, 0, 0, bodyMedium2, composerImpl, 384,
                        0, 130042);
                composerImpl.p(true);
            } else {
                composerImpl.a0(-1747824844);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // modifier2 is what updateScope receives, so the main branch reports b0.j_2.a and the
            // V branch reports the caller's modifier.
            modifier2 = modifier3;
        } else {
            composerImpl.V();
            modifier2 = modifier;
        }
        s0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new A.s_2(changed, 8, state, modifier2));
        }
    }

    /**
     * An empty call gets a fresh ArrayList; otherwise the elements are wrapped in an
     * ArrayCollection and copied into a new ArrayList.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    public static int binarySearch(ArrayList list, Comparable element) {
        int size = list.size();
        C3.k.e(list, "<this>");
        // Passing size as both arguments means neither exception in checkRange can trigger for a
        // real list.
        checkRange(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
            // keeps mid non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            int comparison = CommonUtils.compareValues((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // A miss returns -(insertion point + 1). Example: [10, 20, 30] searched for 25 moves low
        // to 2, so the result is -3.
        low++;
        return -low;
    }

    public static q3.b_2 build(q3.b_2 builder) {
        builder.h();
        builder.c = true;
        // When field b is not positive, the shared q3.b_2.d is returned instead of the builder
        // just prepared.
        if (builder.b > 0) {
            return builder;
        }
        return q3.b_2.d;
    }

    public static q3.b_2 createListBuilder() {
        return new q3.b_2(10);
    }

    public static final v3.b_2 enumEntries(Enum[] entries) {
        C3.k.e(entries, "entries");
        return new v3.b_2(entries);
    }

    public static H3.d_2 indices(Collection collection) {
        C3.k.e(collection, "<this>");
        // An empty collection yields the range from 0 to -1 with step 1.
        return new H3.d_2(0, collection.size() - 1, 1);
    }

    public static int lastIndex(List list) {
        C3.k.e(list, "<this>");
        // An empty list gives -1, which is why removeLast checks isEmpty before using this.
        return list.size() - 1;
    }

    public static final ViewParent getParentOrTag(View view) {
        C3.k.e(view, "<this>");
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // Fall back to a parent kept in the view's tag
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static List singletonList(Object element) {
        // Collections.singletonList returns an immutable one-element list.
        List list = Collections.singletonList(element);
        C3.k.d(list, "singletonList(...)");
        return list;
    }

    public static List listOf(Object... elements) {
        C3.k.e(elements, "elements");
        if (elements.length > 0) {
            // Only non-empty arrays reach ArrayUtils.asList; an empty call returns the shared
            // EmptyReadOnlyList.INSTANCE.
            return ArrayUtils.asList(elements);
        }
        return EmptyReadOnlyList.INSTANCE;
    }

    public static ArrayList mutableListOf(Object... elements) {
        C3.k.e(elements, "elements");
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        // Same result as arrayListOf, but elements goes through C3.k.e first.
        return new ArrayList<>(new ArrayCollection(elements, true));
    }

    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        // Size 0 gives the shared empty list, size 1 a new singleton holding the same element, and
        // any larger list is returned unchanged.
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonList(list.get(0));
        }
        return EmptyReadOnlyList.INSTANCE;
    }

    public static final boolean permitsRequestBody(String method) {
        C3.k.e(method, "method");
        // The comparison is case-sensitive, so only exact "GET" and "HEAD" return false; "get"
        // returns true.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static final void checkRange(int size, int toIndex) {
        // Example: with size 3, toIndex -1 throws IllegalArgumentException, toIndex 4 throws
        // IndexOutOfBoundsException, and 0 to 3 pass.
        if (toIndex < 0) {
            throw new IllegalArgumentException(A.a_2.k(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        // Reads 8192-char chunks until read returns -1, keeping the whole text in memory; the
        // reader is left open.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        String text = writer.toString();
        C3.k.d(text, "toString(...)");
        return text;
    }

    public static void throwIndexOverflow() {
        // Always throws and never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Six callbacks are left abstract; PagerUtils itself declares no fields, so any state behind
     * them belongs to the subclass.
     */
    public abstract List filter(String name, List items);

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void onFailed(Throwable throwable);

    public abstract void onLoaded(C1.x_2 result);

    public abstract void setEnabled(boolean enabled);

    public abstract void setAllCaps(boolean allCaps);
}
