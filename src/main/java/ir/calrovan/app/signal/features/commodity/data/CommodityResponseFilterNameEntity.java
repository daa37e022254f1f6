/*
 * Six list-name constants with no fields; the trailing comma is legal Java.
 */
package ir.calrovan.app.signal.features.commodity.data;

import androidx.annotation.Keep;

@Keep
public enum CommodityResponseFilterNameEntity {
  ElementsList,
  OnsList,
  MineralList,
  OilList,
  PetroList,
  EnergyList,
}
