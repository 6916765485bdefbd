// Stand-in for Fabric API's sprite registry callback: one event per atlas, fired when that atlas
// is stitched, through which listeners add sprites to it.
package net.fabricmc.fabric.api.event.client;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.SpriteAtlas;
import net.minecraft.class_2960;

public interface ClientSpriteRegistryCallback {
    Map<class_2960, Event<ClientSpriteRegistryCallback>> EVENTS = new HashMap<>();

    void registerSprites(SpriteAtlas atlas, Registry registry);

    static Event<ClientSpriteRegistryCallback> event(class_2960 atlasId) {
        return EVENTS.computeIfAbsent(atlasId, id -> new Event<>());
    }

    interface Registry {
        void register(class_2960 id);
    }
}
