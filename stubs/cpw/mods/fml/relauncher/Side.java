// Stand-in for FML 1.7.10's cpw.mods.fml.relauncher.Side, not FML's code.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT,
    SERVER
}
