// Stand-in for owo-lib's item group: a creative tab whose setup keeps its title static and adds
// buttons.
package io.wispforest.owo.itemgroup;

import java.util.ArrayList;
import java.util.List;

import io.wispforest.owo.itemgroup.gui.ItemGroupButton;
import net.minecraft.ItemGroup;
import net.minecraft.class_2960;

public abstract class OwoItemGroup extends ItemGroup {
    private final List<ItemGroupButton> buttons = new ArrayList<>();
    private boolean staticTitle;

    protected OwoItemGroup(class_2960 id) {
        super(id);
    }

    protected abstract void setup();

    public void initialize() {
        setup();
    }

    protected void keepStaticTitle() {
        staticTitle = true;
    }

    protected void addButton(ItemGroupButton button) {
        buttons.add(button);
    }

    public boolean hasStaticTitle() {
        return staticTitle;
    }

    public List<ItemGroupButton> getButtons() {
        return buttons;
    }
}
