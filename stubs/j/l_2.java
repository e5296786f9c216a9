// Stands for the library serial executor whose task body R8 merged into app.webinterface.DispatchRunnable; a() starts its next task.
package j;

public interface l_2 {
    void a();
}
