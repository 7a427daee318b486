/*
 * Runs the hook end to end: placing, hanging, timed smoking, drawing through the stub renderers
 * and taking the item back, then the serializer's JSON and network round trip. The stub
 * ItemRenderer collects drawn stacks and poses, so the asserts read what would be drawn.
 */
package com.meldevan.unusualfoodsdelight;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.meldevan.unusualfoodsdelight.block.smoked_meat_hook.*;
import com.meldevan.unusualfoodsdelight.init.*;
import com.meldevan.unusualfoodsdelight.recipes.*;
import com.mojang.blaze3d.vertex.*;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import org.joml.*;
import org.junit.jupiter.api.*;

class SmokedMeatTest extends StandInTest {
	Item hung() {
		return ((SmokedMeatHookBlockEntity) level.m_7702_(POS)).getItems().get(0).m_41720_();
	}

	@Test
	void hungMeatIsSmokedDrawnAndTakenBackWhileOtherItemsStay() {
		place(UdBlocks.SMOKED_MEAT_HOOK.get());
		// drawn is the renderer's live list, so stacks drawn later appear in it without fetching
		// it again.
		var drawn = Minecraft.m_91087_().m_91291_().stacks;
		Minecraft.m_91087_().m_167982_().m_112267_(level.m_7702_(POS), 0.0F, new PoseStack(), null);
		assertTrue(drawn.isEmpty());
		hold(item("porkchop"), 2);
		use(POS);
		assertEquals(1, player.m_21205_().m_41613_());
		// One tick short of SMOKING_TIME the porkchop is still raw; the next tick turns it.
		tick(SmokedMeatHookBlockEntity.SMOKING_TIME - 1);
		assertEquals(item("porkchop"), hung());
		tick(1);
		assertEquals(item("cooked_porkchop"), hung());
		Minecraft.m_91087_().m_167982_().m_112267_(level.m_7702_(POS), 0.0F, new PoseStack(), null);
		assertEquals(item("cooked_porkchop"), drawn.get(0).m_41720_());
		assertEquals(new Vector3f(0.5F, 0.0F, 0.5F), Minecraft.m_91087_().m_91291_().poses.get(0).transformPosition(new Vector3f()));
		use(POS);
		// The cooked item goes to slot 1, because slot 0 still holds the one porkchop left over.
		assertEquals(item("cooked_porkchop"), player.m_150109_().f_35974_.get(1).m_41720_());
		hold(item("stick"), 1);
		use(POS);
		// A stick matches no recipe, so even a full SMOKING_TIME leaves it hanging.
		tick(SmokedMeatHookBlockEntity.SMOKING_TIME);
		assertEquals(item("stick"), hung());
	}

	@Test
	void recipesAreReadMatchedOnSlotZeroAndSentOverTheNetwork() {
		var serializer = SmokedMeatRecipes.Serializer.INSTANCE;
		ResourceLocation id = new ResourceLocation("test:beef");
		// The single quotes parse because parseString reads leniently.
		SmokedMeatRecipes recipe = serializer.m_6729_(id, JsonParser.parseString(
				"{'ingredients': [{'item': 'minecraft:beef'}, {'item': 'minecraft:stick'}], 'output': {'item': 'minecraft:cooked_beef', 'count': 2}}").getAsJsonObject());
		ItemStack beef = new ItemStack(item("beef")), stick = new ItemStack(item("stick"));
		// Ingredients are matched by slot order: with the stick in slot 0, the beef recipe fails.
		assertFalse(recipe.m_5818_(new SimpleContainer(stick, beef), level));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		serializer.m_6178_(buffer, recipe);
		// The copy read back from the buffer must match and yield 2 cooked beef, as the JSON said.
		SmokedMeatRecipes sent = serializer.m_8005_(id, buffer);
		assertTrue(sent.m_5818_(new SimpleContainer(beef, stick), level));
		assertEquals(2, sent.m_8043_(null).m_41613_());
		assertEquals(item("cooked_beef"), sent.m_8043_(null).m_41720_());
		assertThrows(IndexOutOfBoundsException.class, () -> serializer.m_6729_(id, JsonParser.parseString("{'ingredients': [], 'output': {'item': 'minecraft:beef'}}").getAsJsonObject()));
	}
}
