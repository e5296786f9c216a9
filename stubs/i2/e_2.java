// Stands for an unidentified library interface that R8 merged into app.webinterface.AppStorage; supertype only.
package i2;

public interface e_2 {
}
