// Stand-in for owo-lib's item group button: a kind of button and the address it opens.
package io.wispforest.owo.itemgroup.gui;

public record ItemGroupButton(String kind, String link) {
    public static ItemGroupButton github(String url) {
        return new ItemGroupButton("github", url);
    }
}
