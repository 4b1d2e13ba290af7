// Stand-in for Mojang brigadier (stubs/, see README): only what the mod calls.
package com.mojang.brigadier.arguments;

/**
 * Has no parse method, unlike brigadier's ArgumentType, which requires one.
 */
public interface ArgumentType<T> {
}
