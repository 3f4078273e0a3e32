// Stand-in for CrystalRangeSeekbar's OnRangeSeekbarChangeListener (com.crystal:crystalrangeseekbar), which is not served here.
package com.crystal.crystalrangeseekbar.interfaces;

/**
 * Told the selected minimum and maximum each time the user moves a thumb.
 */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
