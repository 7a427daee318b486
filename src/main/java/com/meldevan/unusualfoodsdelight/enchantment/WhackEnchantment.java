/*
 * Defines an enchantment that spreads part of a player's melee damage to nearby living entities,
 * plus the Forge handler that applies it. The enchantment class only gives the base Enchantment
 * fixed numbers and a compatibility rule. The nested subscriber runs on every LivingHurtEvent
 * caused by a player. It reads the WHACK level on the main-hand stack, collects entities in a box
 * around the player, and gives each living one a push and a scaled copy of the damage. A static
 * flag shared across calls stops those copied hits from spreading again.
 */
package com.meldevan.unusualfoodsdelight.enchantment;

import com.meldevan.unusualfoodsdelight.init.UdEnchantments;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import vectorwing.farmersdelight.common.registry.ModItems;

public class WhackEnchantment extends Enchantment {

    public WhackEnchantment(Enchantment.Rarity rarity, EquipmentSlot... applicableSlots) {
        // The BREAKABLE category and the slots passed in decide which items may carry this
        // enchantment.
        super(rarity, EnchantmentCategory.BREAKABLE, applicableSlots);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // Rises by 10 per level: level 1 gives 1 and level 3 gives 21.
        return 1 + (pEnchantmentLevel - 1) * 10;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // Always 15 above m_6183_ for the same level, so level 2 gives 11 and 26.
        return this.m_6183_(pEnchantmentLevel) + 15;
    }


    @Override
    public boolean m_6592_() {
        return false;
    }

    @Override
    protected boolean m_5975_(Enchantment ench) {
        // True for every other enchantment except Enchantments.f_44983_, which the List.of acts as
        // a one-entry exclusion list for.
        return this != ench && !List.of(Enchantments.f_44983_).contains(ench);
    }

     @Mod.EventBusSubscriber
    public static class WhackEnchantmentEvent {
         // Set during the extra hits, so their hurt events whack no further.
         private static boolean whacking;

         @SubscribeEvent
         public static void onLivingHurt(LivingHurtEvent event) {
             Level world = event.getEntity().m_9236_();
             Entity sourceEntity = event.getSource().m_7639_();
             Entity entity = event.getEntity();
             if (sourceEntity != null && entity != null && !whacking) {
                 if (sourceEntity instanceof Player player) {
                     ItemStack mainHandItem = player.m_21205_();
                     int enchantmentLevel = EnchantmentHelper.m_44843_(UdEnchantments.WHACK.get(), mainHandItem);

                     if (enchantmentLevel > 0) {
                         double x = player.m_20185_();
                         double y = player.m_20186_();
                         double z = player.m_20189_();
                         double ex = player.m_20154_().f_82479_;
                         double ez = player.m_20154_().f_82481_;
                         final Vec3 vec3 = new Vec3(x, y, z);
                         // A skillet passes on half the original damage and any other item passes
                         // on 30 percent, so 10 damage becomes 5.0 or 3.0.
                         double damageFactor = mainHandItem.m_150930_(ModItems.SKILLET.get()) ? 0.5 : 0.3;

                         // The box reaches 1.5 blocks per level, so level 3 gives 4.5; the 2.0
                         // divisor keeps the half. The list is sorted ascending by m_20238_
                         // measured from the player's position.
                         List<Entity> entityList = world.m_6443_(Entity.class, new AABB(vec3, vec3).m_82400_(3 * enchantmentLevel / 2.0), e1 -> true)
                                 .stream().sorted(Comparator.comparingDouble(e2 -> e2.m_20238_(vec3)))
                                 .toList();
                         // The m_6469_ calls below fire new hurt events from the same player, and
                         // with this flag set they fail the check above.
                         whacking = true;
                         for (Entity e : entityList) {
                             if (e instanceof LivingEntity livingEntity) {
                                 // Only the player is skipped, so the entity first hurt is still
                                 // in range and takes an extra hit.
                                 if (livingEntity != player) {
                                     // The push takes its x and z from the player's m_20154_
                                     // vector and adds 0.3 upward per level.
                                     livingEntity.m_20256_(new Vec3(ex, 0.3 * enchantmentLevel, ez));
                                     livingEntity.m_6469_(event.getSource(), (float) (event.getAmount() * damageFactor));
                                 }
                             }
                         }
                         whacking = false;
                     }
                 }
             }
         }
    }
}
