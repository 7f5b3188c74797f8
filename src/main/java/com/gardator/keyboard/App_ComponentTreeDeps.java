/*
 * Empty final marker class carrying only warning suppressions, with no members.
 */
package com.gardator.keyboard;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class App_ComponentTreeDeps {
}
