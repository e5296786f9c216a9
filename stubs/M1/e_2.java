// Stands for an unidentified library callback interface that R8 merged into app.webinterface.AppStorage (f, c, i, g).
package M1;

public interface e_2 {
    void f();

    void c(m.m_2 operation, boolean encoded);

    boolean i();

    boolean g(m.m_2 operation);
}
