/*
 * Supplies the chip row's content: for each preset it adds one item, whose chip may carry a
 * "Selected" description and, while enabled, a click that applies that preset by its position.
 * Both selected and enabled are read when each item's lambda runs, not when invoke builds the row.
 */
package unnamed;

import com.solmelix.app.viewmodel.MusicViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/** The equalizer's preset chips (kind 3): one chip a preset, the selected one marked; a tap applies it while enabled. */
public final class PresetChipContent implements Callback1 {
    public final Collection presets;
    public final MusicViewModel viewModel;
    public final StateValue selected;
    public final StateValue enabled;
    public final int kind;

    public PresetChipContent(Collection presets, MusicViewModel viewModel, StateValue selected, StateValue enabled, int kind) {
        this.presets = presets;
        this.viewModel = viewModel;
        this.selected = selected;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Copying the collection fixes each chip's index as its place in iteration order, so the
        // third preset applies index 2.
        List<Object> names = new ArrayList<Object>(presets);
        for (int i = 0; i < names.size(); i++) {
            // A fresh local on each pass, because Java lambdas cannot capture the changing loop
            // variable i.
            int index = i;
            String name = String.valueOf(names.get(i));
            ((ChipRow.Items) scope).item(name, (composer, changed) -> {
                q82 chip = n82.a;
                // Integer.equals is false for null or a non-Integer value, so such a value marks
                // no chip as selected.
                if (Integer.valueOf(index).equals(selected.getValue())) {
                    chip = bd3.handler(chip, "description", "Selected", null);
                }
                // While enabled is false, the chips still show but get no click entry.
                if ((Boolean) enabled.getValue()) {
                    chip = bd3.handler(chip, "click", null, (Callback0) () -> {
                        viewModel.applyEqPreset(index);
                        return Unit.INSTANCE;
                    });
                }
                ao1.emit((s51) composer, chip, name);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
