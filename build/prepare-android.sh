#!/usr/bin/env bash
# Unpacks the aar dependencies (copied to target/aar by maven-dependency-plugin) into
# target/classes, and runs aapt over the app's and the libraries' resources to make R,
# target/resources.ap_ and Robolectric's test_config.properties.
set -euo pipefail
T=target
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/classes/com/android/tools"
res_args=() packages=()
for aar in "$T"/aar/*.aar; do
  dir="${aar%.aar}"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # exit code 11: the jar holds nothing but META-INF (support-v4 28 is such an empty umbrella)
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$T/classes" -x 'META-INF/*' || [ $? -eq 11 ]; fi
    done
    touch "$dir"
  fi
  # androidx.core's res repeats support-compat's with other attr formats; its R comes from those
  case "$dir" in */androidx.*) ;; *) [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res_args+=(-S "$dir/res") ;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# Robolectric's own aar dependencies (androidx.test) go to the test classpath only
mkdir -p "$T/test-classes"
for aar in "$T"/test-aar/*.aar; do
  [ -f "$aar" ] || continue
  unzip -qq -o -p "$aar" classes.jar > "$T/test-aar/classes.jar" && unzip -qq -o "$T/test-aar/classes.jar" -d "$T/test-classes" -x 'META-INF/*' || [ $? -eq 11 ]
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$extra" -F "$T/resources.ap_"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.talmedex.ool.user
PROPS
