/*
 * Empty class with no fields, constructors or methods declared.
 */
package ir.zaltavel.courier.utils.apis;

public final class GlideApp {
}
