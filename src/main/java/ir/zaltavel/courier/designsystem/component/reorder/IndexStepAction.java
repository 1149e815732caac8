/*
 * Turns a stored index into a one-step move request. When variant is 0, invoke calls onMove with
 * the index and the index minus one; otherwise it uses the index plus one. It returns Boolean.TRUE
 * in both cases.
 */
package ir.zaltavel.courier.designsystem.component.reorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexStepAction implements Function0 {
    // 0 moves the item one step back, any other value one step forward
    public final int variant;
    public final Function2 onMove;
    public final int index;

    public IndexStepAction(int index, int variant, Function2 onMove) {
        this.variant = variant;
        this.onMove = onMove;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                int current = this.index;
                // Index 0 yields a target of -1, and the forward branch adds one without comparing
                // against any size, so onMove receives both values exactly as computed.
                this.onMove.invoke(Integer.valueOf(current), Integer.valueOf(current - 1));
                break;
            }
            default: {
                int current = this.index;
                this.onMove.invoke(Integer.valueOf(current), Integer.valueOf(current + 1));
                break;
            }
        }
        return Boolean.TRUE;
    }
}
