/*
 * A one-ingredient recipe type for smoked meat: a recipe matches a SimpleContainer when slot 0
 * satisfies its first ingredient, and it yields a copy of its output stack. The nested Serializer
 * builds recipes from JSON with an "output" item object and an "ingredients" array. It mirrors
 * them over the network as an ingredient count, the ingredients, then the result. Type and
 * Serializer are each exposed as a single shared INSTANCE.
 */
package com.meldevan.unusualfoodsdelight.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SmokedMeatRecipes implements Recipe<SimpleContainer> {
    private final NonNullList<Ingredient> inputItems;
    private final ItemStack output;
    private final ResourceLocation id;


    public SmokedMeatRecipes(NonNullList<Ingredient> inputItems, ItemStack output, ResourceLocation id) {
        this.inputItems = inputItems;
        this.output = output;
        this.id = id;
    }

    @Override
    public boolean m_5818_(SimpleContainer container, Level level) {
        // Only slot 0 and only the first ingredient are tested; other slots and ingredients are
        // ignored, and an empty ingredient list would throw here.
        return inputItems.get(0).test(container.m_8020_(0));
    }

    @Override
    public ItemStack m_5874_(SimpleContainer simpleContainer, RegistryAccess p_267165_) {
        // Returns a copy so callers can change or consume the result without altering the stored
        // output.
        return output.m_41777_();
    }

    @NotNull
    @Override
    public NonNullList<Ingredient> m_7527_() {
        return inputItems;
    }

    @Override
    public boolean m_8004_(int p_43999_, int p_44000_) {
        return true;
    }

    @Override
    public ItemStack m_8043_(@Nullable RegistryAccess p_267052_) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public static class Type implements RecipeType<SmokedMeatRecipes> {
        public static final SmokedMeatRecipes.Type INSTANCE = new SmokedMeatRecipes.Type();
        public static final String ID = "smoked_meat";
    }

    public static class Serializer implements RecipeSerializer<SmokedMeatRecipes> {
        public static final SmokedMeatRecipes.Serializer INSTANCE = new SmokedMeatRecipes.Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("unusualfoodsdelight", "smoked_meat");

        @Override
        public SmokedMeatRecipes m_6729_(ResourceLocation recipeId, JsonObject object) {
            // A missing "output" or "ingredients" key makes GsonHelper throw, so the recipe fails
            // to load.
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(object,"output"));
            JsonArray ingredients = GsonHelper.m_13933_(object, "ingredients");
            NonNullList<Ingredient> inputs = NonNullList.m_122779_();
            // Only element 0 is used, so extra entries are dropped and an empty array fails on
            // get(0); every JSON-built recipe therefore holds exactly one ingredient.
            inputs.add(Ingredient.m_43917_(ingredients.get(0)));
            return new SmokedMeatRecipes(inputs, output, recipeId);
        }

        @Nullable
        @Override
        public SmokedMeatRecipes m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            // Pre-fills the list with the empty ingredient up to the sent count, then reads a
            // single ingredient into slot 0; for JSON-built recipes the count is 1, so this one
            // read matches the one ingredient written.
            int size = buffer.readInt();
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(size, Ingredient.f_43901_);
            inputs.set(0, Ingredient.m_43940_(buffer));
            ItemStack result = buffer.m_130267_();
            return new SmokedMeatRecipes(inputs, result, recipeId);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, SmokedMeatRecipes recipe) {
            // Field order must match the reader: count, ingredients, then the result stack.
            buffer.writeInt(recipe.inputItems.size());
            for (Ingredient ingredient : recipe.m_7527_()) {
                ingredient.m_43923_(buffer);
            }
            buffer.writeItemStack(recipe.m_8043_(null), false);
        }
    }
}
