// Stands for an unidentified library interface that R8 merged into app.webinterface.AppStorage; supertype only.
package u0;

public interface a_2 {
}
