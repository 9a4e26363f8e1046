/*
 * Runs the launcher in datagen mode into a JUnit temporary folder and checks the JSON it writes:
 * the shaped recipes for the base rune and the altar, each rune's shapeless recipe and unlock
 * advancement, the altar's loot table and the pickaxe tag. It then requires the output tree to
 * hold the same files, with the same text, as the committed src/main/generated folder.
 */
package net.zenbedor.runiccombat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

class DatagenTest {
    @TempDir
    Path out;

    private JsonObject json(String path) throws IOException {
        // Paths are resolved against the temporary output folder.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * The paths are made relative and sorted, so two trees compare as lists whatever order the
     * walk visits them in; try-with-resources closes the stream that Files.walk keeps open on the
     * directories.
     */
    private List<Path> files(Path root) throws IOException {
        try (Stream<Path> walk = Files.walk(root)) {
            return walk.filter(Files::isRegularFile).map(root::relativize).sorted().toList();
        }
    }

    @Test
    void datagenWritesRecipesLootTableAndTagAsCommitted() throws Exception {
        Launcher.main(new String[] {"datagen", out.toString()});
        String data = "data/runic-combat/";
        assertEquals("{\"#\":\"minecraft:redstone\",\"X\":\"minecraft:netherite_scrap\",\"Y\":\"minecraft:deepslate\"}", json(data + "recipe/base_rune.json").get("key").toString());
        assertEquals("[\"Y#Y\",\"#X#\",\"Y#Y\"]", json(data + "recipe/base_rune.json").get("pattern").toString());
        assertEquals("[\" X \",\"ZYZ\",\"X#X\"]", json(data + "recipe/rune_altar.json").get("pattern").toString());
        // Each rune's ingredients are listed in recipe order; the lunge rune is the only one built
        // on the double jump rune instead of the base rune.
        Map.of("dash_rune", "tuff,base_rune,breeze_rod", "channeling_rune", "prismarine,base_rune,heart_of_the_sea",
                "fire_aspect_rune", "netherrack,base_rune,blaze_rod", "double_jump_rune", "calcite,base_rune,wind_charge",
                "lunge_rune", "calcite,double_jump_rune,redstone", "poison_aura_rune", "mossy_cobblestone,base_rune,spider_eye",
                "hasty_rune", "raw_gold_block,base_rune,golden_pickaxe", "graceful_rune", "soul_sand,base_rune,iron_ingot",
                "overcharge_rune", "andesite,base_rune,iron_sword").forEach((rune, ingredients) -> {
                    try {
                        JsonObject recipe = json(data + "recipe/" + rune + ".json");
                        assertEquals("minecraft:crafting_shapeless", recipe.get("type").getAsString());
                        // Quotes, brackets and namespaces are removed, so
                        // ["minecraft:tuff","runic-combat:base_rune","minecraft:breeze_rod"]
                        // becomes tuff,base_rune,breeze_rod.
                        assertEquals(ingredients, recipe.get("ingredients").toString().replaceAll("\"|\\[|]|minecraft:|runic-combat:", ""));
                        assertEquals("[[\"has_the_recipe\",\"has_base_rune\"]]", json(data + "advancement/recipes/misc/" + rune + ".json").get("requirements").toString());
                    } catch (IOException e) {
                        // The forEach lambda cannot throw a checked IOException, so it is rethrown
                        // as a test failure.
                        throw new AssertionError(e);
                    }
                });
        assertEquals("[{\"condition\":\"minecraft:survives_explosion\"}]", json(data + "loot_table/blocks/rune_altar.json").getAsJsonArray("pools").get(0).getAsJsonObject().get("conditions").toString());
        assertEquals("{\"values\":[\"runic-combat:rune_altar\"]}", json("data/minecraft/tags/block/mineable/pickaxe.json").toString());

        // The folder is resolved from the working directory, one level up.
        Path committed = Path.of("../src/main/generated");
        assertEquals(files(committed), files(out));
        // Each file's path is the failure message, so a mismatch names the file whose text
        // differs.
        for (Path file : files(out)) assertEquals(Files.readString(committed.resolve(file)), Files.readString(out.resolve(file)), file.toString());
    }
}
