/*
 * Defines a beneficial effect plus a death listener that drops salt. When a living entity dies
 * while it has SALINITY and m_6060_ is true for it, on a non-client level with a server, the salt
 * loot table is rolled and each resulting stack is dropped where the entity was.
 */
package com.meldevan.unusualfoodsdelight.potion;

import com.meldevan.unusualfoodsdelight.init.UdMobEffects;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SalinityMobEffect extends MobEffect {
    public SalinityMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -992314);
    }

    /**
     * With no bus named, the annotation registers the static handler on Forge's default event bus,
     * where LivingDeathEvent is posted.
     */
    @Mod.EventBusSubscriber
    public static class SalinityPotionEffect{
        @SubscribeEvent
        public static void onEntityDeath(LivingDeathEvent event) {
            Level world = event.getEntity().m_9236_();
            LivingEntity living = event.getEntity();
            if (living == null) return;
            // m_5776_ must be false and the server present, because the table lookup goes through
            // the server and the builder below casts the level to ServerLevel.
            if (living.m_21023_(UdMobEffects.SALINITY.get())
                    && living.m_6060_()
                    && !world.m_5776_()
                    && world.m_7654_() != null
            ) {
                BlockPos pos = BlockPos.m_274561_(living.m_20185_(),living.m_20186_(),living.m_20189_());
                LootTable lootTable = world.m_7654_().m_278653_()
                        .m_278676_(new ResourceLocation("unusualfoodsdelight:entities/salt"));
                // The roll is anchored to the centre of the block the entity occupies, with that
                // block's state and its block entity if one exists.
                List<ItemStack> list = lootTable.m_287195_(new LootParams.Builder((ServerLevel) world)
                        .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                        .m_287286_(LootContextParams.f_81461_, world.m_8055_(pos))
                        .m_287289_(LootContextParams.f_81462_, world.m_7702_(pos))
                        .m_287235_(LootContextParamSets.f_81410_));
                for (ItemStack item : list) {
                    // Drops go to the entity's exact coordinates, not the block centre used for
                    // the roll.
                    ItemEntity itemEntity = new ItemEntity(world, living.m_20185_(), living.m_20186_(), living.m_20189_(), item);
                    world.m_7967_(itemEntity);
                }
            }
        }
    }
}
