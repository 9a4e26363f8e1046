/*
 * Generates crafting recipes for the runes and the rune altar at data-generation time.
 * method_62766 returns an anonymous class_2446 whose method_10419 declares each recipe as one
 * fluent builder chain ending in method_10431. BASE_RUNE and RUNEALTAR use keyed three-by-three
 * patterns. The nine other runes each list three ingredients: eight of them include BASE_RUNE, and
 * LUNGE_RUNE takes DOUBLE_JUMP_RUNE instead, so every rune recipe depends on BASE_RUNE being
 * craftable first.
 */
package net.zenbedor.runiccombat.Datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.zenbedor.runiccombat.init.RunicBlocks;
import net.zenbedor.runiccombat.init.RunicItems;

public class RunicRecipeProvider extends FabricRecipeProvider {
    public RunicRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The returned generator keeps the wrapperLookup and recipeExporter from this call, and its
     * method_10419 is where every recipe is declared.
     */
    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                // In the Y#Y / #X# / Y#Y grid, 'Y' fills the four corners, '#' the four edge
                // centres and 'X' the centre, so one craft takes four Y, four # and one X; the
                // condition built in method_10429 uses the same item as X.
                method_62746(class_7800.field_40642, RunicItems.BASE_RUNE)
                        .method_10434('#', class_1802.field_8725)
                        .method_10434('X', class_1802.field_22021)
                        .method_10434('Y', class_1802.field_28866)
                        .method_10439("Y#Y")
                        .method_10439("#X#")
                        .method_10439("Y#Y")
                        .method_10429(
                                method_32807(class_1802.field_22021),
                                method_10426(class_1802.field_22021)
                        )
                        .method_10431(field_53721);
                // Each row character must have a method_10434 key, and a space leaves that cell
                // empty: the rows ' X ', 'ZYZ' and 'X#X' use X three times, Z twice, Y and # once
                // each, and leave two cells empty.
                method_62746(class_7800.field_40642, RunicBlocks.RUNEALTAR)
                        .method_10434('#', class_1802.field_8793)
                        .method_10434('X', class_1802.field_8687)
                        .method_10434('Y', class_1802.field_8773)
                        .method_10434('Z', class_1802.field_22021)
                        .method_10439(" X ")
                        .method_10439("ZYZ")
                        .method_10439("X#X")
                        .method_10429(
                                method_32807(class_1802.field_22021),
                                method_10426(class_1802.field_22021)

                        )
                        .method_10431(field_53721);
                // From here on, each recipe lists three ingredients through method_10454 with no
                // pattern, with the crafted BASE_RUNE as the middle one, and method_10442 builds
                // its condition from BASE_RUNE through method_32807 and method_10426.
                method_62749(class_7800.field_40642,RunicItems.DASH_RUNE)
                        .method_10454(class_1802.field_27021)
                        .method_10454(RunicItems.BASE_RUNE)
                        .method_10454(class_1802.field_49821)
                        .method_10442(
                                method_32807(RunicItems.BASE_RUNE),
                                method_10426(RunicItems.BASE_RUNE)
                        )
                        .method_10431(field_53721);
                // CHANNELING_RUNE and the runes after it, apart from LUNGE_RUNE, differ only in
                // their first and third ingredients.
                method_62749(class_7800.field_40642,RunicItems.CHANNELING_RUNE)
                        .method_10454(class_1802.field_20404)
                        .method_10454(RunicItems.BASE_RUNE)
                        .method_10454(class_1802.field_8207)
                        .method_10442(
                                method_32807(RunicItems.BASE_RUNE),
                                method_10426(RunicItems.BASE_RUNE)
                        )
                        .method_10431(field_53721);
                method_62749(class_7800.field_40642,RunicItems.FIRE_ASPECT_RUNE)
                        .method_10454(class_1802.field_8328)
                        .method_10454(RunicItems.BASE_RUNE)
                        .method_10454(class_1802.field_8894)
                        .method_10442(
                                method_32807(RunicItems.BASE_RUNE),
                                method_10426(RunicItems.BASE_RUNE)
                        )
                        .method_10431(field_53721);
                // DOUBLE_JUMP_RUNE is itself an ingredient of LUNGE_RUNE below, so LUNGE_RUNE
                // stays craftable only while this recipe exists.
                method_62749(class_7800.field_40642,RunicItems.DOUBLE_JUMP_RUNE)
                        .method_10454(class_1802.field_27020)
                        .method_10454(RunicItems.BASE_RUNE)
                        .method_10454(class_1802.field_49098)
                        .method_10442(
                                method_32807(RunicItems.BASE_RUNE),
                                method_10426(RunicItems.BASE_RUNE)
                        )
                        .method_10431(field_53721);
                // Swaps BASE_RUNE for DOUBLE_JUMP_RUNE, reuses field_27020 from the recipe above,
                // and adds field_8725, the '#' key of BASE_RUNE's grid.
                method_62749(class_7800.field_40642,RunicItems.LUNGE_RUNE)
                        .method_10454(class_1802.field_27020)
                        .method_10454(RunicItems.DOUBLE_JUMP_RUNE)
                        .method_10454(class_1802.field_8725)
                        .method_10442(
                                method_32807(RunicItems.BASE_RUNE),
                                method_10426(RunicItems.BASE_RUNE)
                        )
                        .method_10431(field_53721);
                method_62749(class_7800.field_40642,RunicItems.POISON_AURA_RUNE)
                        .method_10454(class_1802.field_20392)
                        .method_10454(RunicItems.BASE_RUNE)
                        .method_10454(class_1802.field_8680)
                        .method_10442(
                                method_32807(RunicItems.BASE_RUNE),
                                method_10426(RunicItems.BASE_RUNE)
                        )
                        .method_10431(field_53721);
                method_62749(class_7800.field_40642,RunicItems.HASTY_RUNE)
                        .method_10454(class_1802.field_33507)
                        .method_10454(RunicItems.BASE_RUNE)
                        .method_10454(class_1802.field_8335)
                        .method_10442(
                                method_32807(RunicItems.BASE_RUNE),
                                method_10426(RunicItems.BASE_RUNE)
                        )
                        .method_10431(field_53721);
                method_62749(class_7800.field_40642,RunicItems.GRACEFUL_RUNE)
                        .method_10454(class_1802.field_8067)
                        .method_10454(RunicItems.BASE_RUNE)
                        .method_10454(class_1802.field_8620)
                        .method_10442(
                                method_32807(RunicItems.BASE_RUNE),
                                method_10426(RunicItems.BASE_RUNE)
                        )
                        .method_10431(field_53721);
                // Each chain builds and exports exactly one recipe, so a rune left out of this
                // method has no generated recipe.
                method_62749(class_7800.field_40642,RunicItems.OVERCHARGE_RUNE)
                        .method_10454(class_1802.field_20407)
                        .method_10454(RunicItems.BASE_RUNE)
                        .method_10454(class_1802.field_8371)
                        .method_10442(
                                method_32807(RunicItems.BASE_RUNE),
                                method_10426(RunicItems.BASE_RUNE)
                        )
                        .method_10431(field_53721);
            }
        };
    }

    /**
     * A fixed label for this provider, independent of the recipes it produces.
     */
    @Override
    public String method_10321() {
        return "Runic Combat Recipes";
    }
}
