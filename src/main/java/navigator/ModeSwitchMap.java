package navigator;

/** Maps enum ordinals to the case numbers used by switch statements. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$navigator$AnimationKind;

    static {
        // Arrays are sized by the enum's constant count. Ordinals not assigned below stay 0, which
        // matches no case number.
        int[] iArr = new int[AnimationKind.values().length];
        try {
            // Indexes are hard-coded ordinals, and a missing index throws
            // ArrayIndexOutOfBoundsException, which these catches do not handle.
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NavigateModeCompanion companion = AnimationKind.Companion;
            iArr[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NavigateModeCompanion companion = AnimationKind.Companion;
            iArr[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$navigator$AnimationKind = iArr;
        // Index 12 below requires NavigatorAction to have at least 13 constants, or class
        // initialization fails.
        int[] iArr2 = new int[NavigatorAction.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NavigatorActionCompanion companion = NavigatorAction.Companion;
            iArr2[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NavigatorActionCompanion companion = NavigatorAction.Companion;
            iArr2[12] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NavigatorActionCompanion companion = NavigatorAction.Companion;
            iArr2[5] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NavigatorActionCompanion companion = NavigatorAction.Companion;
            iArr2[7] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NavigatorActionCompanion companion = NavigatorAction.Companion;
            iArr2[1] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NavigatorActionCompanion companion = NavigatorAction.Companion;
            iArr2[3] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
