/*
 * Defines the filling fluid as an open base class with two nested variants, FLOWING and SOURCE,
 * that differ only in how they answer method_15779 and method_15793. The shared methods get the
 * bucket, the block and the source and flowing fluids from CCFluids when they are called. They
 * return whatever those fields hold, so the fields should be filled first; method_15790 returns
 * null if the block field is null.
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

open class Filling : class_3609() {
    companion object {
        const val FILLING = "filling"
        const val FLOWING_FILLING = "flowing_filling"
        /**
         * FILLING_BLOCK holds the same text as FILLING.
         */
        const val FILLING_BLOCK = "filling"
        const val FILLING_BUCKET = "filling_bucket"
    }

    override fun method_15774(): class_1792? {
        return CCFluids.FILLING_BUCKET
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
     * Returns true only when the argument equals one of the two filling instances in CCFluids, so
     * the source form and the flowing form match each other.
     */
    override fun method_15780(fluid: class_3611): Boolean =
        fluid == CCFluids.FILLING || fluid == CCFluids.FLOWING_FILLING

    /**
     * Starts from the default state of CCFluids.FILLING_BLOCK and sets property field_12538 to the
     * value that class_3609.method_15741 derives from the given fluid state; if that block is
     * still null, the method returns null instead of failing.
     */
    override fun method_15790(state: class_3610): class_2680? {
        val blockState = CCFluids.FILLING_BLOCK?.method_9564() ?: return null
        return blockState.method_11657(class_2741.field_12538, class_3609.method_15741(state))
    }

    override fun method_15793(state: class_3610): Boolean = false
    override fun method_15779(state: class_3610): Int = 8
    open fun getFlowing(): class_3609? = CCFluids.FLOWING_FILLING
    open fun getSource(): class_3609? = CCFluids.FILLING
    protected override fun method_15737(): Boolean = false

    protected override fun method_15730(level: class_1936, pos: class_2338, state: class_2680) {
        // The object at pos is fetched only when state.method_31709() is true, otherwise null goes
        // to class_2248.method_9610.
        val blockEntity = if (state.method_31709()) level.method_8321(pos) else null
        class_2248.method_9610(state, level, pos, blockEntity)
    }

    protected override fun method_15733(level: class_4538): Int = 4
    protected override fun method_15739(level: class_4538): Int = 1

    /**
     * Both methods delegate to the open getters, so overriding getFlowing or getSource also
     * changes these results.
     */
    override fun method_15750(): class_3611? = getFlowing()
    override fun method_15751(): class_3611? = getSource()

    class FLOWING : Filling() {
        override fun method_15775(builder: class_2689.class_2690<class_3611, class_3610>) {
            // super runs first so that inherited properties are kept, then field_15900 is added,
            // which method_15779 below reads back.
            super.method_15775(builder)
            builder.method_11667(class_3609.field_15900)
        }

        // Returns the field_15900 value stored in each state: a state holding 3 gives 3, where the
        // base class and SOURCE give a fixed 8.
        override fun method_15779(state: class_3610): Int = state.method_11654(class_3609.field_15900)
        override fun method_15793(state: class_3610): Boolean = false
    }

    class SOURCE : Filling() {
        override fun method_15779(state: class_3610): Int = 8
        /**
         * SOURCE is the only variant here whose method_15793 returns true.
         */
        override fun method_15793(state: class_3610): Boolean = true
    }
}
