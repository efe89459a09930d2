/*
 * Holds the string keys that name the flipped-image event and its image data field.
 */
package com.quarefen.imageUtil;

public class ImageUtilConstant {
  public static String FLIP_IMAGE_DATA = "imageData";
  public static String FLIP_IMAGE_EVENT = "FLIPPED_IMAGE";
}
