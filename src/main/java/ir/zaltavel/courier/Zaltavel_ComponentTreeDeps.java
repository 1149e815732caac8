/*
 * Empty marker class carrying Hilt's @ComponentTreeDeps annotation; it has no members.
 */
package ir.zaltavel.courier;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class Zaltavel_ComponentTreeDeps {
}
