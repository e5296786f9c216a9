/*
 * Tracks which pages are shown and how they stack over a set of web view page slots, keeping a
 * visit history beside a list of NavigateItem pages. navigate claims a kept-alive page or a free
 * "ruset" slot and sets z-index and animations on it and on the pages visible beneath it. It then
 * moves the page's entry to the end of history. goBack reverses this for the entry at the end and
 * notifies listeners for the removed entry. addPageSlot supplies the placeholder slots navigate
 * claims, and updateEntry merges partial changes into one stored page. Each reads pages from
 * this.pages or p3.x_2.i().menus, then keeps the edited list in this.pages when patch is TRUE or
 * hands it to p3.x_2.i().setMenus and clears this.pages.
 */
package navigator;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import com.brivolio.slinote.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import p1.m0_2;

import app.document.BaseTheme;
import app.document.GlobalTheme;
import app.document.ThemeState;
import app.functions.OneArgFunction;

/**
 * Keeps the visit order of pages in history, top last, over a list of page slots matched by uid.
 * this.pages is null unless a patch left edits pending, and each method otherwise reads the list
 * from p3.x_2.i().menus.
 */
public final class NavigationHistory {
    public LinkedHashMap entriesById;
    public LinkedHashMap tabCache;
    public LinkedHashMap pendingEntries;
    public LinkedHashMap transitionCache;
    public LinkedHashMap styleCache;
    public LinkedHashMap visibilityCache;
    /**
     * Listeners called by goBack with the entry it removes; a key takes part when K3.q_2.c0 holds
     * for it and that entry's uid, and each value is cast to B3.c_2.
     */
    public LinkedHashMap listeners;
    public LinkedHashMap sessionCache;
    /**
     * goBack removes from the end, navigate removes the first entry with the same uid before
     * appending, and updateEntry replaces the first entry with a matching uid.
     */
    public ArrayList history;
    public boolean navigating;
    /**
     * Web views keyed by String.valueOf of a page uid; goBack, navigate and updateEntry look a
     * page up here to post a FocusRunnable, and a page with no web view here is skipped.
     */
    public LinkedHashMap webViews;
    /**
     * Holds the very list object a patched call edited, so the next call edits it again in place
     * instead of reading the menus.
     */
    public List pages;
    /**
     * Page callbacks registered through WebPro for each NavigationEvent, keyed by page id and
     * function name.
     */
    public final LinkedHashMap<String, Function1<Object, Object>> localNetworkAccessListeners = new LinkedHashMap<>();
    public final LinkedHashMap<String, Function1<Object, Object>> appearanceListeners = new LinkedHashMap<>();
    public final LinkedHashMap<String, Function1<Object, Object>> layoutListeners = new LinkedHashMap<>();
    /**
     * lifecycleStep's callbacks read this map when they run, not when they are built, so listeners
     * added after construction still hear pause and resume.
     */
    public final LinkedHashMap<String, Function1<Object, Object>> lifecycleListeners = new LinkedHashMap<>();
    public final LinkedHashMap<String, Function1<Object, Object>> backListeners = new LinkedHashMap<>();
    public final LinkedHashMap<String, Function1<Object, Object>> imeMetricsListeners = new LinkedHashMap<>();
    public final LinkedHashMap<String, Function1<Object, Object>> memoryPressureListeners = new LinkedHashMap<>();
    public final LinkedHashMap<String, Function1<Object, Object>> messageListeners = new LinkedHashMap<>();
    /** Called with null after the activity pauses; the pages' ON_LIFECYCLE listeners hear "pause". */
    public final LinkedHashMap pauseCallbacks = lifecycleStep("pause");
    /** Called with null after the activity resumes; the pages' ON_LIFECYCLE listeners hear "resume". */
    public final LinkedHashMap resumeCallbacks = lifecycleStep("resume");

    /** A callback map whose one entry hands step on to every ON_LIFECYCLE listener. */
    private LinkedHashMap lifecycleStep(String step) {
        LinkedHashMap callbacks = new LinkedHashMap();
        callbacks.put("lifecycle", (OneArgFunction) ignored -> {
            // Iterates a copy of the values, so a listener that adds or removes entries in
            // lifecycleListeners while being called does not disturb this loop.
            for (Function1<Object, Object> listener : new ArrayList<>(this.lifecycleListeners.values())) {
                listener.invoke(step);
            }
            return null;
        });
        return callbacks;
    }

    /** Starts with the given visit order (top last) and empty caches. */
    public NavigationHistory(ArrayList history) {
        // Every map starts empty and this.pages stays null, so the first call of any method reads
        // its page list from p3.x_2.i().menus.
        this.entriesById = new LinkedHashMap();
        this.tabCache = new LinkedHashMap();
        this.pendingEntries = new LinkedHashMap();
        this.transitionCache = new LinkedHashMap();
        this.styleCache = new LinkedHashMap();
        this.visibilityCache = new LinkedHashMap();
        this.listeners = new LinkedHashMap();
        this.sessionCache = new LinkedHashMap();
        // The list is stored as given, not copied, so the caller's list is the one navigate,
        // goBack and updateEntry change.
        this.history = history;
        this.webViews = new LinkedHashMap();
    }

    /**
     * Pops the entry at the end of history and animates back to the pages it covered. Returns null
     * when history holds one entry or none. Returns FALSE when the top page or the page beneath
     * cannot be found in pages; history, this.pages and the menus are then unchanged. Returns TRUE
     * after it has rewritten every page, removed the entry and notified listeners. payload may be
     * null; its uid, when set, has to name the top page, and its patch flag decides where the
     * edited list goes.
     */
    public final Boolean goBack(NavigatePayload payload) {
        List pages = this.pages;
        if (pages == null) {
            pages = p3.l_2.X((Collection) p3.x_2.i().menus.getValue());
        }
        ArrayList history = this.history;
        int index = history.size();
        // A single entry has nothing beneath it; null here, unlike the FALSE returns below, means
        // there was nothing to go back to.
        if (index <= 1) {
            return null;
        }
        // page of the current top entry
        Iterator it2 = pages.iterator();
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            }
            NavigateItem page = (NavigateItem) it2.next();
            NavigateItem top = (NavigateItem) history.get(index - 1);
            // i counts every page scanned, so at the break it is the top page's index in pages.
            // Example: pages [P0, P1, P2] with the top entry's uid on P1 and no payload uid gives
            // i = 1.
            if (C3.k.a(page.uid, top.uid)) {
                String wantedUid = payload != null ? payload.uid : null;
                // When payload.uid is set and differs, the matching page is passed over; with
                // unique uids no page qualifies, i ends at -1 and the call returns FALSE.
                if (wantedUid == null || wantedUid.equals(page.uid)) {
                    break;
                }
            }
            i++;
        }
        if (i == -1) {
            return Boolean.FALSE;
        }
        // pages of the entries beneath, down through overlays
        ArrayList list = new ArrayList();
        // Starts one below the top. Each entry found in pages adds its page index, and the walk
        // goes further down only while the entry just added has effect.modal TRUE. Example:
        // history [A, B, C] with B modal and C on top adds B's index, then A's, and stops because
        // A is not modal.
        int i2 = index - 2;
        entries:
        while (i2 > -1) {
            NavigateItem historyEx = (NavigateItem) history.get(i2);
            Iterator it3 = pages.iterator();
            int i3 = 0;
            while (true) {
                if (it3.hasNext()) {
                    NavigateItem pageEx = (NavigateItem) it3.next();
                    if (!C3.k.a(pageEx.uid, historyEx.uid)) {
                        i3++;
                        continue;
                    }
                } else {
                    // An entry with no page ends the walk at once; if it is the first one tried,
                    // list stays empty.
                    i3 = -1;
                }
                if (i3 != -1) {
                    list.add(Integer.valueOf(i3));
                    NavigateEffect effect = historyEx.effect;
                    if (effect != null && C3.k.a(effect.modal, Boolean.TRUE)) {
                        i2--;
                        continue entries;
                    }
                }
                break;
            }
            break;
        }
        // No page would be revealed, so nothing is changed and the top entry stays.
        if (list.isEmpty()) {
            return Boolean.FALSE;
        }
        int i5 = pages.size();
        // Every page is rewritten: the leaving page at index i, the revealed pages whose indices
        // are in list, and all others, which only get a z-index of 0.
        for (int i0 = 0; i0 < i5; i0++) {
            if (i0 == i) {
                List list2 = ((NavigateItem) pages.get(i0)).animations;
                Animation animation;
                // The recorded value is what p3.l_2.P yields from the page's animations list, NONE
                // for a null list or null result. navigate stores the value it sets into that list
                // each time the page is pushed or covered.
                if (list2 == null || (animation = (Animation) p3.l_2.P(list2)) == null) {
                    animation = Animation.NONE;
                }
                NavigateItem navigateItem = (NavigateItem) pages.get(i0);
                Animation exit;
                // The leaving page gets z-index 2 and an exit derived from its recorded entry
                // animation: RIGHT_IN, LEFT_IN and BOTTOM_IN give RIGHT_OUT, LEFT_OUT and BOTTOM_OUT,
                // anything else NONE.
                switch (animation) {
                    case RIGHT_IN:
                        exit = Animation.RIGHT_OUT;
                        break;
                    case LEFT_IN:
                        exit = Animation.LEFT_OUT;
                        break;
                    case BOTTOM_IN:
                        exit = Animation.BOTTOM_OUT;
                        break;
                    default:
                        exit = Animation.NONE;
                        break;
                }
                List list3 = ((NavigateItem) pages.get(i0)).animations;
                // The animations list for the copy is rebuilt through p3.l_2.G and p3.l_2.X, or
                // left null when the page had none.
                List mutableList = list3 != null ? p3.l_2.X(p3.l_2.G(list3)) : null;
                navigateItem = NavigateItem.copy$default(navigateItem, null, null, null, null, null, null, null, null, null, null, null, 2, null, exit, mutableList, null, null, 843775);
                pages.set(i0, navigateItem);
            } else if (list.contains(Integer.valueOf(i0))) {
                List list4 = ((NavigateItem) pages.get(i0)).animations;
                Animation animation2;
                if (list4 == null || (animation2 = (Animation) p3.l_2.P(list4)) == null) {
                    animation2 = Animation.NONE;
                }
                NavigateItem navigateItem2 = (NavigateItem) pages.get(i0);
                Animation enter;
                // Revealed pages get z-index 1 and the enter animation that reverses their recorded
                // exit. Any other recorded value keeps the page's current animation.
                switch (animation2) {
                    case RIGHT_OUT:
                        enter = Animation.RIGHT_IN;
                        break;
                    // RIGHT_FULL_OUT is what navigate records on covered pages for a LEFT slide
                    // when two or more pages were visible; its reverse here is RIGHT_FULL_IN.
                    case RIGHT_FULL_OUT:
                        enter = Animation.RIGHT_FULL_IN;
                        break;
                    case LEFT_OUT:
                        enter = Animation.LEFT_IN;
                        break;
                    case LEFT_FULL_OUT:
                        enter = Animation.LEFT_FULL_IN;
                        break;
                    default:
                        // Example: a page covered during a BOTTOM slide gets no OUT value from
                        // navigate, so it comes back with the animation it already has.
                        enter = ((NavigateItem) pages.get(i0)).animation;
                        break;
                }
                List list5 = ((NavigateItem) pages.get(i0)).animations;
                List mutableList2 = list5 != null ? p3.l_2.X(p3.l_2.G(list5)) : null;
                navigateItem2 = NavigateItem.copy$default(navigateItem2, null, null, null, null, null, null, null, null, null, null, null, 1, null, enter, mutableList2, null, null, 843775);
                pages.set(i0, navigateItem2);
            } else {
                NavigateItem navigateItem3 = (NavigateItem) pages.get(i0);
                // Only a z-index of 0 is passed for pages that neither leave nor get revealed.
                pages.set(i0, NavigateItem.copy$default(navigateItem3, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 1040383));
            }
        }
        // History changes only here, after every FALSE return, so a failed call leaves it
        // untouched. The removed entry is the one whose page was found at index i.
        NavigateItem item = (NavigateItem) history.remove(history.size() - 1);
        WebView webView = (WebView) this.webViews.get(String.valueOf(item.uid));
        if (webView != null) {
            // View.post queues the FocusRunnable on the view's thread, so it runs later, not
            // inside this call.
            webView.post(new FocusRunnable(webView, 0));
        }
        Boolean patch = payload != null ? payload.patch : null;
        // A patch keeps the edited list in this.pages, so the next call builds on it without
        // handing it to p3.x_2.i().setMenus. Otherwise the list is handed over and this.pages cleared, so
        // the next call reads p3.x_2.i().menus again.
        if (patch != null && patch.booleanValue()) {
            this.pages = pages;
        } else {
            p3.x_2.i().setMenus(pages);
            this.pages = null;
        }
        // Runs after the top entry is gone, so the status bar follows the page now revealed.
        updateStatusBarStyle();
        // Iterates this.listeners directly, so a listener must not add or remove entries of this
        // map while it is being called.
        for (Map.Entry entry : (Set<Map.Entry>) this.listeners.entrySet()) {
            String key = (String) entry.getKey();
            B3.c_2 value = (B3.c_2) entry.getValue();
            // The key test is K3.q_2.c0 with the removed entry's uid and false; a null value is
            // skipped.
            if (K3.q_2.c0(key, String.valueOf(item.uid), false) && value != null) {
                try {
                    value.i(item);
                } catch (Exception e) {
                    // a failing listener does not stop the others
                }
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Adds or fills a placeholder page with route "ruset" for navigate to claim later. With no
     * route in payload and a "ruset" page already at the position p3.l_2.P gives, nothing changes.
     * With a route, that placeholder is filled in place instead of a new page being appended. An
     * aliveId already held by some page also makes the call return without change.
     */
    public final void addPageSlot(NavigatePayload payload) {
        List pages = this.pages;
        if (pages == null) {
            pages = p3.l_2.X((Collection) p3.x_2.i().menus.getValue());
        }
        NavigateItem lastEntry = (NavigateItem) p3.l_2.P(pages);
        // "ruset" marks a page slot that is not in use yet
        if ((payload != null ? payload.route : null) != null || !C3.k.a(lastEntry != null ? lastEntry.route : null, "ruset")) {
            String aliveId = payload != null ? payload.aliveId : null;
            // A match returns before the list is handed on, so this.pages and the menus stay as
            // they were.
            if (aliveId != null && !pages.isEmpty()) {
                Iterator it = pages.iterator();
                while (it.hasNext()) {
                    if (C3.k.a(((NavigateItem) it.next()).aliveId, aliveId)) {
                        return;
                    }
                }
            }
            // Each new slot gets a random UUID string as uid, which is what later calls match
            // pages and history entries on.
            String id = UUID.randomUUID().toString();
            C3.k.d(id, "toString(...)");
            // Starts as a page with route "ruset", Animation.NONE and an empty animations list;
            // route, alive, aliveId and payload are then overwritten from the payload, each only
            // when non-null.
            NavigateItem navigateItem = new NavigateItem(id, null, "ruset", null, null, null, null, null, null, null, null, null, Integer.valueOf(0), null, Animation.NONE, new ArrayList(), null, 843770);
            if (payload != null) {
                String str = payload.route;
                if (str != null) {
                    navigateItem.route = str;
                }
                Boolean bool = payload.alive;
                if (bool != null) {
                    navigateItem.alive = bool;
                }
                String str2 = payload.aliveId;
                if (str2 != null) {
                    navigateItem.aliveId = str2;
                }
                String str3 = payload.payload;
                if (str3 != null) {
                    navigateItem.payload = str3;
                }
            }
            if (C3.k.a(lastEntry != null ? lastEntry.route : null, "ruset")) {
                // Taking over the placeholder's uid keeps anything keyed by it, such as its entry
                // in this.webViews, attached to the filled slot; the page is written back at the
                // index p3.m_2.k gives.
                String str4 = lastEntry.uid;
                navigateItem.uid = str4;
                pages.set(p3.m_2.k(pages), navigateItem);
            } else {
                pages.add(navigateItem);
            }
            Boolean bool2 = payload != null ? payload.patch : null;
            if (bool2 != null && bool2.booleanValue()) {
                this.pages = pages;
                return;
            }
            p3.x_2.i().setMenus(pages);
            this.pages = null;
            return;
        }
    }

    /**
     * Shows the page described by payload on top. It reuses a kept-alive page with the same
     * aliveId or claims a free "ruset" slot, adding one when none is free. It then sets animations
     * and z-indexes, writes the payload into the page and moves its entry to the end of history. A
     * null payload does nothing. pagesState, when given, receives the edited list through B3.c_2.i
     * before the list is stored or handed on.
     */
    public final void navigate(NavigatePayload payload, B3.c_2 pagesState) {
        if (payload == null) {
            return;
        }
        List pages = this.pages;
        if (pages == null) {
            pages = p3.l_2.X((Collection) p3.x_2.i().menus.getValue());
        }
        if (pages.isEmpty()) {
            // With no pages a placeholder is added and the call retried. The payload passed is
            // null, so no patch applies: any pending this.pages is handed to p3.x_2.i().setMenus and
            // cleared. The retry ends only if reading p3.x_2.i().menus then yields the added page.
            addPageSlot(null);
            navigate(payload, pagesState);
            return;
        }
        ArrayList history = this.history;
        int index = history.size();
        // pages of the visible entries, from the top down through overlays
        ArrayList list = new ArrayList();
        // Unlike goBack, the walk starts at the top entry itself and tests each entry's own modal
        // flag. Example: history [A, B, C] with C modal adds C's page index, then B's; B is not
        // modal, so A's page is not counted as visible.
        int i = index - 1;
        entries:
        while (-1 < i) {
            NavigateItem navigateItem2 = (NavigateItem) history.get(i);
            Iterator it4 = pages.iterator();
            int i3 = 0;
            while (true) {
                if (it4.hasNext()) {
                    NavigateItem pageEx = (NavigateItem) it4.next();
                    if (!C3.k.a(pageEx.uid, navigateItem2.uid)) {
                        i3++;
                        continue;
                    }
                } else {
                    i3 = -1;
                }
                if (i3 != -1) {
                    list.add(Integer.valueOf(i3));
                    NavigateEffect effect2 = navigateItem2.effect;
                    if (effect2 != null && C3.k.a(effect2.modal, Boolean.TRUE)) {
                        i--;
                        continue entries;
                    }
                }
                break;
            }
            break;
        }
        // a kept-alive page with the same id is reused
        int i4;
        alive:
        {
            // Only a payload with alive TRUE looks for reuse, and only among pages with alive
            // TRUE; break alive keeps the index found, while finishing the loop or skipping it
            // reaches i4 = -1.
            if (C3.k.a(payload.alive, Boolean.TRUE)) {
                i4 = 0;
                for (NavigateItem page : (List<NavigateItem>) pages) {
                    if (C3.k.a(page.alive, Boolean.TRUE) && C3.k.a(page.aliveId, payload.aliveId)) {
                        break alive;
                    }
                    i4++;
                }
            }
            i4 = -1;
        }
        // otherwise a free placeholder page is taken
        if (i4 == -1) {
            Integer num = (Integer) p3.l_2.J(list);
            // Free slots are searched from one past the index p3.l_2.J yields from list, or from 0
            // when it yields null. Example: if it yields 2 with 5 pages, only pages 3 and 4 are
            // checked for route "ruset".
            int i5 = num != null ? num.intValue() + 1 : 0;
            int size = pages.size();
            for (; i5 < size; i5++) {
                if (C3.k.a(((NavigateItem) pages.get(i5)).route, "ruset")) {
                    i4 = i5;
                    break;
                }
            }
        }
        if (i4 == -1) {
            // With no reusable or free page, a placeholder is added and the whole call repeats
            // with the same payload, rebuilding list, pages and the slot search.
            addPageSlot(null);
            navigate(payload, pagesState);
            return;
        }
        NavigateEffect effect3 = payload.effect;
        // Only the payload's own slide picks the branch below; a slide later inherited from the
        // previous entry's effect does not animate this step.
        SlideDirection direction = effect3 != null ? effect3.slide : null;
        // bool2 is the new page's own modal flag: when TRUE, pages under it get Animation.NONE in
        // the RIGHT and LEFT branches and stay in place behind the overlay.
        Boolean bool2 = effect3 != null ? effect3.modal : null;
        int size2 = pages.size();
        if (direction == SlideDirection.RIGHT) {
            for (int i6 = 0; i6 < size2; i6++) {
                if (i6 == i4) {
                    // Each page touched here gets a new current animation and then stores a list
                    // built from its old animations plus that value, which goBack reads through
                    // p3.l_2.P to pick the reverse. Example for RIGHT: the target gets z-index 2
                    // and RIGHT_IN; with one visible page beneath, that page gets z-index 1 and
                    // LEFT_OUT.
                    pages.set(i6, NavigateItem.copy$default((NavigateItem) pages.get(i6), null, null, null, null, null, null, null, null, null, null, null, 2, null, Animation.RIGHT_IN, null, null, null, 974847));
                    NavigateItem navigateItem3 = (NavigateItem) pages.get(i6);
                    List animations = navigateItem3.animations;
                    List list1 = animations != null ? p3.l_2.X(animations) : new ArrayList();
                    // Read from the copy just written, so the value stored is RIGHT_IN, not the
                    // page's earlier animation.
                    Animation current = navigateItem3.animation;
                    if (current == null) {
                        current = Animation.NONE;
                    }
                    list1.add(current);
                    pages.set(i6, NavigateItem.copy$default(navigateItem3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, list1, null, null, 917503));
                } else if (list.contains(Integer.valueOf(i6))) {
                    pages.set(i6, NavigateItem.copy$default((NavigateItem) pages.get(i6), null, null, null, null, null, null, null, null, null, null, null, 1, null,
                            C3.k.a(bool2, Boolean.TRUE) ? Animation.NONE : list.size() == 1 ? Animation.LEFT_OUT : Animation.LEFT_FULL_OUT,
                            null, null, null, 974847));
                    NavigateItem navigateItem3 = (NavigateItem) pages.get(i6);
                    List animations = navigateItem3.animations;
                    List list1 = animations != null ? p3.l_2.X(animations) : new ArrayList();
                    Animation current = navigateItem3.animation;
                    if (current == null) {
                        current = Animation.NONE;
                    }
                    list1.add(current);
                    pages.set(i6, NavigateItem.copy$default(navigateItem3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, list1, null, null, 917503));
                } else {
                    pages.set(i6, NavigateItem.copy$default((NavigateItem) pages.get(i6), null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 1040383));
                }
            }
        } else if (direction == SlideDirection.LEFT) {
            for (int i6 = 0; i6 < size2; i6++) {
                if (i6 == i4) {
                    pages.set(i6, NavigateItem.copy$default((NavigateItem) pages.get(i6), null, null, null, null, null, null, null, null, null, null, null, 2, null, Animation.LEFT_IN, null, null, null, 974847));
                    NavigateItem navigateItem3 = (NavigateItem) pages.get(i6);
                    List animations = navigateItem3.animations;
                    List list1 = animations != null ? p3.l_2.X(animations) : new ArrayList();
                    Animation current = navigateItem3.animation;
                    if (current == null) {
                        current = Animation.NONE;
                    }
                    list1.add(current);
                    pages.set(i6, NavigateItem.copy$default(navigateItem3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, list1, null, null, 917503));
                } else if (list.contains(Integer.valueOf(i6))) {
                    pages.set(i6, NavigateItem.copy$default((NavigateItem) pages.get(i6), null, null, null, null, null, null, null, null, null, null, null, 1, null,
                            C3.k.a(bool2, Boolean.TRUE) ? Animation.NONE : list.size() == 1 ? Animation.RIGHT_OUT : Animation.RIGHT_FULL_OUT,
                            null, null, null, 974847));
                    NavigateItem navigateItem3 = (NavigateItem) pages.get(i6);
                    List animations = navigateItem3.animations;
                    List list1 = animations != null ? p3.l_2.X(animations) : new ArrayList();
                    Animation current = navigateItem3.animation;
                    if (current == null) {
                        current = Animation.NONE;
                    }
                    list1.add(current);
                    pages.set(i6, NavigateItem.copy$default(navigateItem3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, list1, null, null, 917503));
                } else {
                    pages.set(i6, NavigateItem.copy$default((NavigateItem) pages.get(i6), null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 1040383));
                }
            }
        } else if (direction == SlideDirection.BOTTOM) {
            for (int i6 = 0; i6 < size2; i6++) {
                if (i6 == i4) {
                    pages.set(i6, NavigateItem.copy$default((NavigateItem) pages.get(i6), null, null, null, null, null, null, null, null, null, null, null, 2, null, Animation.BOTTOM_IN, null, null, null, 974847));
                    NavigateItem navigateItem3 = (NavigateItem) pages.get(i6);
                    List animations = navigateItem3.animations;
                    List list1 = animations != null ? p3.l_2.X(animations) : new ArrayList();
                    Animation current = navigateItem3.animation;
                    if (current == null) {
                        current = Animation.NONE;
                    }
                    list1.add(current);
                    pages.set(i6, NavigateItem.copy$default(navigateItem3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, list1, null, null, 917503));
                } else if (list.contains(Integer.valueOf(i6))) {
                    // Covered pages get z-index 1 but no new animation; the animation they already
                    // had is what goes into their list.
                    NavigateItem navigateItem3 = (NavigateItem) pages.get(i6);
                    List animations = navigateItem3.animations;
                    List list1 = animations != null ? p3.l_2.X(animations) : new ArrayList();
                    Animation current = navigateItem3.animation;
                    if (current == null) {
                        current = Animation.NONE;
                    }
                    list1.add(current);
                    pages.set(i6, NavigateItem.copy$default(navigateItem3, null, null, null, null, null, null, null, null, null, null, null, 1, null, null, list1, null, null, 909311));
                } else {
                    pages.set(i6, NavigateItem.copy$default((NavigateItem) pages.get(i6), null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 1040383));
                }
            }
        } else {
            // Without a known direction nothing animates. The target still goes to z-index 2 and
            // visible pages to 1.
            for (int i6 = 0; i6 < size2; i6++) {
                if (i6 == i4) {
                    pages.set(i6, NavigateItem.copy$default((NavigateItem) pages.get(i6), null, null, null, null, null, null, null, null, null, null, null, 2, null, Animation.NONE, null, null, null, 974847));
                    NavigateItem navigateItem3 = (NavigateItem) pages.get(i6);
                    List animations = navigateItem3.animations;
                    List list1 = animations != null ? p3.l_2.X(animations) : new ArrayList();
                    Animation current = navigateItem3.animation;
                    if (current == null) {
                        current = Animation.NONE;
                    }
                    list1.add(current);
                    pages.set(i6, NavigateItem.copy$default(navigateItem3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, list1, null, null, 917503));
                } else if (list.contains(Integer.valueOf(i6))) {
                    pages.set(i6, NavigateItem.copy$default((NavigateItem) pages.get(i6), null, null, null, null, null, null, null, null, null, null, null, 1, null, Animation.NONE, null, null, null, 974847));
                    NavigateItem navigateItem3 = (NavigateItem) pages.get(i6);
                    List animations = navigateItem3.animations;
                    List list1 = animations != null ? p3.l_2.X(animations) : new ArrayList();
                    Animation current = navigateItem3.animation;
                    if (current == null) {
                        current = Animation.NONE;
                    }
                    list1.add(current);
                    pages.set(i6, NavigateItem.copy$default(navigateItem3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, list1, null, null, 917503));
                } else {
                    pages.set(i6, NavigateItem.copy$default((NavigateItem) pages.get(i6), null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 1040383));
                }
            }
        }
        NavigateItem navigateItem = (NavigateItem) pages.get(i4);
        NavigateEffect navigateEffect;
        if (effect3 != null) {
            // p3.l_2.P is read from history before the new entry is appended, so any inherited
            // values come from an entry already there, not from this page.
            NavigateItem previousEntry = (NavigateItem) p3.l_2.P(history);
            // unset effect values are inherited from the previous top entry
            if ((previousEntry != null ? previousEntry.effect : null) != null) {
                NavigateEffect effect;
                SlideDirection slide = effect3.slide;
                if (slide == null) {
                    NavigateItem navigateItem10 = (NavigateItem) p3.l_2.P(history);
                    slide = (navigateItem10 == null || (effect = navigateItem10.effect) == null) ? null : effect.slide;
                }
                Boolean bool3 = effect3.gesture;
                if (bool3 == null) {
                    NavigateItem navigateItem11 = (NavigateItem) p3.l_2.P(history);
                    bool3 = (navigateItem11 == null || (effect = navigateItem11.effect) == null) ? null : effect.gesture;
                }
                Boolean bool4 = effect3.modal;
                if (bool4 == null) {
                    NavigateItem navigateItem12 = (NavigateItem) p3.l_2.P(history);
                    bool4 = (navigateItem12 == null || (effect = navigateItem12.effect) == null) ? null : effect.modal;
                }
                Boolean bool5 = effect3.musk;
                if (bool5 == null) {
                    NavigateItem navigateItem13 = (NavigateItem) p3.l_2.P(history);
                    bool5 = (navigateItem13 == null || (effect = navigateItem13.effect) == null) ? null : effect.musk;
                }
                Float f = effect3.opacity;
                if (f == null) {
                    NavigateItem navigateItem14 = (NavigateItem) p3.l_2.P(history);
                    f = (navigateItem14 == null || (effect = navigateItem14.effect) == null) ? null : effect.opacity;
                }
                ScaleOptions scaleOptions = effect3.scale;
                if (scaleOptions == null) {
                    NavigateItem navigateItem15 = (NavigateItem) p3.l_2.P(history);
                    scaleOptions = (navigateItem15 == null || (effect = navigateItem15.effect) == null) ? null : effect.scale;
                }
                TranslateOptions translateOptions = effect3.translate;
                if (translateOptions == null) {
                    NavigateItem navigateItem16 = (NavigateItem) p3.l_2.P(history);
                    translateOptions = (navigateItem16 == null || (effect = navigateItem16.effect) == null) ? null : effect.translate;
                }
                Integer num2 = effect3.duration;
                if (num2 == null) {
                    NavigateItem navigateItem17 = (NavigateItem) p3.l_2.P(history);
                    num2 = (navigateItem17 == null || (effect = navigateItem17.effect) == null) ? null : effect.duration;
                }
                Integer num3 = effect3.blur;
                if (num3 == null) {
                    NavigateItem navigateItem18 = (NavigateItem) p3.l_2.P(history);
                    num3 = (navigateItem18 == null || (effect = navigateItem18.effect) == null) ? null : effect.blur;
                }
                // Example: a payload effect with modal TRUE and duration null, after an entry
                // whose effect has duration 300, gives modal TRUE and duration 300. When that
                // entry has no effect, the payload's effect is used as it is.
                navigateEffect = new NavigateEffect(slide, bool3, bool4, bool5, f, scaleOptions, translateOptions, num2, num3);
            } else {
                navigateEffect = null;
            }
            if (navigateEffect == null) {
                navigateEffect = effect3;
            }
        } else {
            navigateEffect = effect3;
        }
        GlobalTheme theme = payload.theme;
        // Writes the payload's refresh, route, alive, aliveId, payload, style, title and theme
        // with the merged effect into the page; the uid is not passed, so the page keeps it and
        // history is matched on it below.
        navigateItem = NavigateItem.copy$default(navigateItem, payload.refresh, payload.route, null, payload.alive, payload.aliveId, payload.payload, payload.style, navigateEffect, payload.title, null, null, null, null, null, null, null, theme, 523273);
        pages.set(i4, navigateItem);
        // the entry moves to the top of the history
        int size3 = history.size();
        // Finds the first history entry with the page's uid; i7 moves on before the test, so
        // position alone holds the index. Example: history [A, B, C] and page B gives position 1,
        // and history becomes [A, C, B].
        int i7 = 0;
        int position = 0;
        while (true) {
            if (i7 >= size3) {
                position = -1;
                break;
            }
            Object entry = history.get(i7);
            i7++;
            if (C3.k.a(((NavigateItem) entry).uid, navigateItem.uid)) {
                break;
            }
            position++;
        }
        if (position != -1) {
            history.remove(position);
        }
        history.add(navigateItem);
        if (pagesState != null) {
            // Given the same list object that the patch branch below may keep in this.pages.
            pagesState.i(pages);
        }
        // Only focusable FALSE is acted on here, with FocusRunnable 3; TRUE and null post nothing.
        if (C3.k.a(payload.focusable, Boolean.FALSE)) {
            WebView webView = (WebView) this.webViews.get(String.valueOf(navigateItem.uid));
            if (webView != null) {
                webView.post(new FocusRunnable(webView, 3));
            }
        }
        Boolean bool8 = payload.patch;
        if (bool8 != null && bool8.booleanValue()) {
            this.pages = pages;
        } else {
            p3.x_2.i().setMenus(pages);
            this.pages = null;
        }
        // Runs after the new entry is appended, so a modal page just opened makes the style come
        // from the page beneath it.
        updateStatusBarStyle();
    }

    /**
     * Sets light or dark status bar icons from the background of the page in view. Returns without
     * change when p3.y_2.q gives no activity, the activity has no window, history is empty, or
     * p3.l_2.K yields null.
     */
    public final void updateStatusBarStyle() {
        Activity activity = p3.y_2.q();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        ArrayList history = this.history;
        int size = history.size();
        if (size == 0) {
            return;
        }
        NavigateItem navigateItem = (NavigateItem) p3.l_2.K(size - 1, history);
        if (navigateItem == null) {
            return;
        }
        // overlays take the style of the entry beneath them
        while (true) {
            NavigateEffect effect = navigateItem.effect;
            // Stops at the first entry that is not modal, or at the bottom entry, whose style is
            // used even if it is modal. Example: history [A, B, C] with B and C modal steps from C
            // to B to A and uses A.
            if (effect == null || !C3.k.a(effect.modal, Boolean.TRUE) || size <= 1) {
                break;
            }
            size--;
            navigateItem = (NavigateItem) p3.l_2.K(size - 1, history);
            if (navigateItem == null) {
                return;
            }
        }
        ThemeState state = q1.i_2.h(activity);
        GlobalTheme global;
        BaseTheme base;
        String backgroundColor;
        // The theme's base background is only the fallback; a page style's backgroundColor wins,
        // and the page_background color resource, read through E3.a_2.G, is used only when both
        // are null.
        if (state != null && (global = state.global) != null && (base = global.base) != null) {
            backgroundColor = base.backgroundColor;
        } else {
            backgroundColor = null;
        }
        NavigateStyle style = navigateItem.style;
        if (style != null && style.backgroundColor != null) {
            backgroundColor = style.backgroundColor;
        }
        long color = E3.a_2.T(backgroundColor == null ? E3.a_2.G(activity, R.color.page_background) : backgroundColor);
        float max = 255;
        // The four values from i0.t_2 fill Color.argb's alpha, red, green and blue slots in that
        // order, each scaled by 255 and truncated, so 1.0 gives 255 and 0.5 gives 127. If all four
        // are 1.0 the color is opaque white with luminance 1.0, which is not dark.
        boolean isDark = Color.luminance(Color.argb((int) (i0.t_2.d(color) * max), (int) (i0.t_2.h(color) * max),
                (int) (i0.t_2.g(color) * max), (int) (i0.t_2.e(color) * max))) < 0.5;
        // API 30 and later pass the window's WindowInsetsController to m0_2.h with 0 for a dark
        // background and 8 for a light one; without a controller nothing changes.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                m0_2.h(insetsController, isDark ? 0 : 8);
                return;
            }
            return;
        }
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        // Older versions: a dark background clears bit 8192 of the decor view's system UI
        // visibility (-8193 is its complement), a light one sets it, and all other bits are kept.
        window.getDecorView().setSystemUiVisibility(isDark ? (systemUiVisibility & (-8193)) : systemUiVisibility | 8192);
    }

    /**
     * Merges the non-null fields of navigateItem into the stored page with the same uid, then
     * replaces that page in pages and its entry in history with the merged item. Empty history or
     * no matching page returns with nothing changed. navigateItem's focusable and patch flags
     * steer focus and where the list goes rather than being merged.
     */
    public final void updateEntry(NavigateItem navigateItem) {
        WebView webView;
        NavigateEffect navigateEffect;
        ArrayList history = this.history;
        int size = history.size();
        if (size == 0) {
            return;
        }
        NavigateItem historyItem = (NavigateItem) history.get(size - 1);
        String id = navigateItem.uid;
        // A null uid targets the entry at the end of history, which is the top.
        if (id == null) {
            id = historyItem.uid;
        }
        List pages = this.pages;
        if (pages == null) {
            pages = p3.l_2.X((Collection) p3.x_2.i().menus.getValue());
        }
        Object it2;
        Iterator it = pages.iterator();
        while (true) {
            if (!it.hasNext()) {
                it2 = null;
                break;
            }
            it2 = it.next();
            if (C3.k.a(((NavigateItem) it2).uid, id)) {
                break;
            }
        }
        NavigateItem navigateItem2 = (NavigateItem) it2;
        if (navigateItem2 == null) {
            return;
        }
        // unset values keep those of the stored page
        String route = navigateItem.route;
        if (route == null) {
            route = navigateItem2.route;
        }
        String routeId = navigateItem.routeId;
        if (routeId == null) {
            routeId = navigateItem2.routeId;
        }
        NavigateStyle style = navigateItem.style;
        if (style == null) {
            style = navigateItem2.style;
        }
        NavigateEffect storedEffect = navigateItem2.effect;
        // Effects merge field by field only when both are present; when the stored effect is null,
        // that null is kept whatever navigateItem.effect holds.
        if ((navigateItem.effect != null) && storedEffect != null) {
            NavigateEffect navigateEffect2 = navigateItem.effect;
            SlideDirection slide = navigateEffect2.slide;
            if (slide == null) {
                slide = storedEffect.slide;
            }
            SlideDirection slide2 = slide;
            Boolean bool = navigateEffect2.gesture;
            if (bool == null) {
                bool = storedEffect.gesture;
            }
            Boolean bool2 = bool;
            Boolean bool3 = navigateEffect2.modal;
            if (bool3 == null) {
                bool3 = storedEffect.modal;
            }
            Boolean bool4 = bool3;
            Boolean bool5 = navigateEffect2.musk;
            if (bool5 == null) {
                bool5 = storedEffect.musk;
            }
            Boolean bool6 = bool5;
            Float f = navigateEffect2.opacity;
            if (f == null) {
                f = storedEffect.opacity;
            }
            Float f2 = f;
            ScaleOptions scaleOptions = navigateEffect2.scale;
            if (scaleOptions == null) {
                scaleOptions = storedEffect.scale;
            }
            ScaleOptions scaleOptions2 = scaleOptions;
            TranslateOptions translateOptions = navigateEffect2.translate;
            if (translateOptions == null) {
                translateOptions = storedEffect.translate;
            }
            TranslateOptions translateOptions2 = translateOptions;
            Integer num = navigateEffect2.duration;
            if (num == null) {
                num = storedEffect.duration;
            }
            Integer num2 = num;
            Integer num3 = navigateEffect2.blur;
            if (num3 == null) {
                num3 = storedEffect.blur;
            }
            // Example: a new effect with slide LEFT on a stored one with slide RIGHT and modal
            // TRUE yields slide LEFT and modal TRUE.
            navigateEffect = new NavigateEffect(slide2, bool2, bool4, bool6, f2, scaleOptions2, translateOptions2, num2, num3);
        } else {
            navigateEffect = null;
        }
        if (navigateEffect == null) {
            navigateEffect = storedEffect;
        }
        String payload = navigateItem.payload;
        if (payload == null) {
            payload = navigateItem2.payload;
        }
        NavigateTitle title = navigateItem.title;
        if (title == null) {
            title = navigateItem2.title;
        }
        Animation animation = navigateItem.animation;
        if (animation == null) {
            animation = navigateItem2.animation;
        }
        List animations = navigateItem.animations;
        if (animations == null) {
            animations = navigateItem2.animations;
        }
        Boolean alive = navigateItem.alive;
        if (alive == null) {
            alive = navigateItem2.alive;
        }
        String aliveId = navigateItem.aliveId;
        if (aliveId == null) {
            aliveId = navigateItem2.aliveId;
        }
        Boolean privacy = navigateItem.privacy;
        if (privacy == null) {
            privacy = navigateItem2.privacy;
        }
        Boolean prevent = navigateItem.prevent;
        if (prevent == null) {
            prevent = navigateItem2.prevent;
        }
        Integer zIndex = navigateItem.zIndex;
        if (zIndex == null) {
            zIndex = navigateItem2.zIndex;
        }
        Boolean placeholder = navigateItem.placeholder;
        if (placeholder == null) {
            placeholder = navigateItem2.placeholder;
        }
        dev.chrisbanes.haze.HazeState hazeState = navigateItem.hazeState;
        if (hazeState == null) {
            hazeState = navigateItem2.hazeState;
        }
        GlobalTheme theme = navigateItem.theme;
        if (theme == null) {
            theme = navigateItem2.theme;
        }
        // The stored page is the base of the copy, so its uid stays and both the page scan and the
        // history scan below still find it.
        NavigateItem updatedItem = NavigateItem.copy$default(navigateItem2, null, route, routeId, alive, aliveId, payload, style, navigateEffect, title, prevent, placeholder, zIndex, privacy, animation, animations, hazeState, theme, 34819);
        Iterator it3 = pages.iterator();
        int i = 0;
        while (true) {
            if (!it3.hasNext()) {
                i = -1;
                break;
            } else if (C3.k.a(((NavigateItem) it3.next()).uid, id)) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            pages.set(i, updatedItem);
        }
        Boolean bool11 = navigateItem.focusable;
        LinkedHashMap webViews = this.webViews;
        // focusable TRUE posts FocusRunnable with 1 and FALSE with 2; null posts nothing.
        if (C3.k.a(bool11, Boolean.TRUE)) {
            WebView webView2 = (WebView) webViews.get(String.valueOf(updatedItem.uid));
            if (webView2 != null) {
                webView2.post(new FocusRunnable(webView2, 1));
            }
        } else if (C3.k.a(bool11, Boolean.FALSE) && (webView = (WebView) webViews.get(String.valueOf(updatedItem.uid))) != null) {
            webView.post(new FocusRunnable(webView, 2));
        }
        // The patch flag here comes from navigateItem itself, not from a payload.
        if (C3.k.a(navigateItem.patch, Boolean.TRUE)) {
            this.pages = pages;
        } else {
            p3.x_2.i().setMenus(pages);
            this.pages = null;
        }
        int size1 = history.size();
        int i5 = 0;
        int i2 = 0;
        // Only the first history entry with this uid is replaced, so history and pages then hold
        // the same merged object.
        while (true) {
            if (i5 >= size1) {
                i2 = -1;
                break;
            }
            Object entry = history.get(i5);
            i5++;
            if (C3.k.a(((NavigateItem) entry).uid, id)) {
                break;
            }
            i2++;
        }
        if (i2 != -1) {
            history.set(i2, updatedItem);
        }
        // A changed style or modal flag can change which entry's background the status bar
        // follows.
        updateStatusBarStyle();
    }
}
