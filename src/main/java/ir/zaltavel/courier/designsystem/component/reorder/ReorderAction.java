/*
 * Empty abstract base for no-argument callbacks; it adds nothing to Function0.
 */
package ir.zaltavel.courier.designsystem.component.reorder;

import kotlin.jvm.functions.Function0;

public abstract class ReorderAction implements Function0 {
}
