// Stand-in for Fabric Loader's launch: reads fabric.mod.json, creates and calls the main, client
// and fabric-datagen entrypoints, fires the block-atlas sprite event as the game does when it
// stitches that atlas, and (from main) prints what the mod registered.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.minecraft.SpriteAtlas;
import net.minecraft.class_1723;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class StandInLauncher {
    public static final SpriteAtlas BLOCK_ATLAS = new SpriteAtlas(class_1723.field_21668, new LinkedHashSet<>());
    private static FabricDataGenerator dataGenerator;

    private StandInLauncher() {
    }

    /** Loads the mod once; later calls return the data generator of that load. */
    public static synchronized FabricDataGenerator launch() throws Exception {
        if (dataGenerator != null) {
            return dataGenerator;
        }
        dataGenerator = new FabricDataGenerator(Files.createTempDirectory("createcafe-datagen"));
        JsonObject entrypoints;
        try (var reader = new InputStreamReader(StandInLauncher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Unlike Fabric Loader, which runs client entrypoints only on a client and leaves
        // fabric-datagen to Fabric API's data generation run, this calls all three kinds in one
        // launch.
        for (String kind : List.of("main", "client", "fabric-datagen")) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                // Only plain class names with a no-arg constructor work here, whereas Fabric
                // Loader also accepts entries that name a language adapter.
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(dataGenerator);
                }
            }
        }
        for (ClientSpriteRegistryCallback callback : ClientSpriteRegistryCallback.event(BLOCK_ATLAS.id()).getListeners()) {
            callback.registerSprites(BLOCK_ATLAS, BLOCK_ATLAS.sprites()::add);
        }
        return dataGenerator;
    }

    public static void main(String[] args) throws Exception {
        launch();
        for (class_2378<?> registry : List.of(class_2378.field_11142, class_2378.field_11146, class_2378.field_11154, class_2378.field_11159)) {
            List<class_2960> ids = registry.getIds().stream().filter(id -> id.getNamespace().equals("createcafe")).toList();
            System.out.println(ids.size() + " " + registry.getName() + " ids:");
            ids.forEach(id -> System.out.println("  " + id));
        }
        System.out.println(BLOCK_ATLAS.sprites().size() + " sprites on " + BLOCK_ATLAS.id() + ":");
        BLOCK_ATLAS.sprites().forEach(id -> System.out.println("  " + id));
    }
}
