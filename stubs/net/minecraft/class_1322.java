// Stand-in for Minecraft's attribute modifier: an id, an amount and an operation
// (field_6331 multiplies the total by 1 + amount).
package net.minecraft;

import java.util.UUID;

public record class_1322(UUID id, double amount, class_1323 operation) {
    public enum class_1323 {
        field_6331
    }
}
