/*
 * Holds one state object, built from AppDefaults.defaultWorkspace through p3.m_2.m and Q3.E_2.a,
 * and exposes it under both mutableMenus and menus. setMenus hands a new list to that same object.
 */
package navigator;

import androidx.lifecycle.ViewModel;

import java.util.List;

public final class MenuViewModel extends ViewModel {
    public final Q3.O_2 mutableMenus;
    public final Q3.O_2 menus;

    public MenuViewModel() {
        Q3.O_2 stateFlowA = Q3.E_2.a(p3.m_2.m(AppDefaults.defaultWorkspace));
        this.mutableMenus = stateFlowA;
        this.menus = stateFlowA;
    }

    public final void setMenus(List list) {
        Q3.O_2 stateFlow = this.mutableMenus;
        stateFlow.getClass();
        // Replaces the current menu list.
        stateFlow.j(null, list);
    }
}
