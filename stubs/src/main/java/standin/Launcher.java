// Stand-in launcher (in place of Fabric Loader): a Java agent that applies the mod's mixins, then calls the entrypoints fabric.mod.json names.
package standin;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Launcher {
    private static boolean loaded;

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        // One process holds the client and its integrated server, so client mixins apply too.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (JsonElement config : modJson().getAsJsonArray("mixins")) {
            // An object entry's environment is ignored, so every listed config is added, while
            // Fabric Loader skips configs meant for the other side.
            Mixins.addConfiguration(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        MixinExtrasBootstrap.init();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft are handed to Mixin, so mixins that target
                // other packages do not apply, unlike under Fabric Loader.
                return name != null && name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
            }
        });
    }

    static JsonObject modJson() throws Exception {
        // Only the first fabric.mod.json on the class path is read, so the entrypoints and mixins
        // of any other mod are not loaded.
        try (var reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @SuppressWarnings("unchecked")
    static <T> void entrypoints(String kind, Consumer<T> call) throws Exception {
        JsonElement list = modJson().getAsJsonObject("entrypoints").get(kind);
        if (list == null) return;
        for (JsonElement name : list.getAsJsonArray()) {
            // Each entry must be a plain class name with a no-argument constructor, while Fabric
            // Loader also accepts adapter objects and static field or method references.
            call.accept((T) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
    }

    /** Calls the main, then the client entrypoints, once per process. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        Launcher.<ModInitializer>entrypoints("main", ModInitializer::onInitialize);
        Launcher.<ClientModInitializer>entrypoints("client", ClientModInitializer::onInitializeClient);
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args.length > 1 ? args[1] : "src/main/generated"));
            Launcher.<DataGeneratorEntrypoint>entrypoints("fabric-datagen", entry -> entry.onInitializeDataGenerator(generator));
            return;
        }
        load();
        report("blocks", class_7923.field_41175);
        report("items", class_7923.field_41178);
        report("block entity types", class_7923.field_41181);
        report("status effects", class_7923.field_41174);
        report("item components", class_7923.field_49658);
        report("item groups", class_7923.field_44687);
        System.out.println("payloads to the server: " + PayloadTypeRegistry.Types.C2S.codecs.keySet());
        System.out.println("payloads to clients: " + PayloadTypeRegistry.Types.S2C.codecs.keySet());
        System.out.println("server tick listeners: " + ServerTickEvents.END_SERVER_TICK.handlers.size());
        for (class_304 key : class_310.method_1551().field_1690.field_1839) System.out.println("key binding: " + key);
        MinecraftServer server = new MinecraftServer();
        class_310.method_1551().join(server.addPlayer());
        server.tick();
        class_310.method_1551().tick();
        System.out.println("ticked the server and the client once");
    }

    private static void report(String what, class_2378<?> registry) {
        System.out.println(what + ": " + registry.ids().stream().filter(id -> id.toString().startsWith("runic-combat:")).toList());
    }
}
