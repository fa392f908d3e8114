package com.talmedex.ool.user.ui.personal;

/**
 * Stateless, so create() always returns the one shared instance. Each get() still calls
 * provideImagePicker again.
 */
public final class ImagePickerFactory implements dagger.a.c_2 {
  private static final ImagePickerFactory INSTANCE = new ImagePickerFactory();

  @Override
  public Object b() {
    return get();
  }

  public com.lzy.imagepicker.c_2 get() {
    return dagger.a.g.a(PersonalModule.provideImagePicker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.a.c_2<com.lzy.imagepicker.c_2> create() {
    return INSTANCE;
  }
}
