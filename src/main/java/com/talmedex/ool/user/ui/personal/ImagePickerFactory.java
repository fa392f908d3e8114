/*
 * Supplies the avatar ImagePicker by calling PersonalModule.provideImagePicker on every get(), and
 * fails with a NullPointerException if that returns null.
 */
package com.talmedex.ool.user.ui.personal;

public final class ImagePickerFactory implements dagger.internal.Factory<com.lzy.imagepicker.ImagePicker> {
  /**
   * Stateless, so create() hands out this one shared instance.
   */
  private static final ImagePickerFactory INSTANCE = new ImagePickerFactory();

  @Override
  public com.lzy.imagepicker.ImagePicker get() {
    return dagger.internal.Preconditions.checkNotNull(PersonalModule.provideImagePicker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<com.lzy.imagepicker.ImagePicker> create() {
    return INSTANCE;
  }
}
