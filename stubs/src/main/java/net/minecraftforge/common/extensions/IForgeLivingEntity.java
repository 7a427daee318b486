// Stand-in for Forge.
package net.minecraftforge.common.extensions;

public interface IForgeLivingEntity {
}
