/*
 * Defines the iced coffee fluid as an open base class with nested FLOWING and SOURCE variants,
 * which differ only in how they answer method_15779 and method_15793. The shared methods return
 * the bucket, the block and the source and flowing fluids from CCFluids when they are called, so
 * those fields should be filled first. method_15790 returns null when the block field is null.
 */
package dev.toby7002.createcafe.fluid

import net.minecraft.class_1792
import net.minecraft.class_1922
import net.minecraft.class_1936
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_3609
import net.minecraft.class_3610
import net.minecraft.class_3611
import net.minecraft.class_4538

open class IcedCoffee : class_3609() {
    companion object {
        const val ICED_COFFEE = "iced_coffee"
        const val FLOWING_ICED_COFFEE = "flowing_iced_coffee"
        /**
         * ICED_COFFEE_BLOCK holds the same text as ICED_COFFEE.
         */
        const val ICED_COFFEE_BLOCK = "iced_coffee"
        const val ICED_COFFEE_BUCKET = "iced_coffee_bucket"
    }

    override fun method_15774(): class_1792? {
        return CCFluids.ICED_COFFEE_BUCKET
    }

    override fun method_15777(
        state: class_3610,
        level: class_1922,
        pos: class_2338,
        fluid: class_3611,
        direction: class_2350
    ): Boolean = false

    override fun method_15789(level: class_4538): Int = 5
    override fun method_15784(): Float = 0.0f
    /**
     * Returns true only when the argument equals CCFluids.ICED_COFFEE or
     * CCFluids.FLOWING_ICED_COFFEE, so the two forms count as the same fluid.
     */
    override fun method_15780(fluid: class_3611): Boolean =
        fluid == CCFluids.ICED_COFFEE || fluid == CCFluids.FLOWING_ICED_COFFEE

    /**
     * Starts from the default state of CCFluids.ICED_COFFEE_BLOCK and sets property field_12538 to
     * the value that class_3609.method_15741 derives from the fluid state; a null block gives a
     * null result.
     */
    override fun method_15790(state: class_3610): class_2680? {
        val blockState = CCFluids.ICED_COFFEE_BLOCK?.method_9564() ?: return null
        return blockState.method_11657(class_2741.field_12538, class_3609.method_15741(state))
    }

    override fun method_15793(state: class_3610): Boolean = false
    override fun method_15779(state: class_3610): Int = 8
    open fun getFlowing(): class_3609? = CCFluids.FLOWING_ICED_COFFEE
    open fun getSource(): class_3609? = CCFluids.ICED_COFFEE
    protected override fun method_15737(): Boolean = false

    protected override fun method_15730(level: class_1936, pos: class_2338, state: class_2680) {
        // The object at pos is looked up only when state.method_31709() is true, otherwise null is
        // passed on.
        val blockEntity = if (state.method_31709()) level.method_8321(pos) else null
        class_2248.method_9610(state, level, pos, blockEntity)
    }

    protected override fun method_15733(level: class_4538): Int = 4
    protected override fun method_15739(level: class_4538): Int = 1

    /**
     * These methods go through the open getters, so overriding getFlowing or getSource in a
     * subclass changes them as well.
     */
    override fun method_15750(): class_3611? = getFlowing()
    override fun method_15751(): class_3611? = getSource()

    class FLOWING : IcedCoffee() {
        override fun method_15775(builder: class_2689.class_2690<class_3611, class_3610>) {
            // Calling super first keeps the inherited properties, and adding field_15900
            // afterwards gives method_15779 below a value to read.
            super.method_15775(builder)
            builder.method_11667(class_3609.field_15900)
        }

        // Returns the field_15900 value held by each state, so a state holding 5 gives 5 rather
        // than the fixed 8 of the base class and SOURCE.
        override fun method_15779(state: class_3610): Int = state.method_11654(class_3609.field_15900)
        override fun method_15793(state: class_3610): Boolean = false
    }

    class SOURCE : IcedCoffee() {
        override fun method_15779(state: class_3610): Int = 8
        /**
         * SOURCE is the only variant here whose method_15793 returns true.
         */
        override fun method_15793(state: class_3610): Boolean = true
    }
}
