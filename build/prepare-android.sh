#!/usr/bin/env bash
# Stands in for the Android Gradle plug-in: unpacks the AARs that Maven copied to target/aars (classes into
# target/classes, res/ kept for aapt), jetifies dagger-android, links the app's and the libraries' resources
# with Debian's aapt into R classes and a resource package, readies the kotlin-android-extensions compiler
# plug-in, and writes the config Robolectric reads to find the app's manifest and resources.
set -euo pipefail
app_package=$1
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
tools=$target/buildtools
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

remap() { # in out prefix pairs...
  java -cp "$tools/asm.jar:$tools/asm-commons.jar" "$base/build/Remap.java" "$@"
}

# The compiler plug-in: built against the embeddable compiler's relocated IntelliJ classes.
if [ ! -s "$tools/android-extensions-plugin.jar" ]; then
  remap "$tools/kotlin-android-extensions.jar" "$tools/android-extensions-plugin.jar" \
    org/jetbrains/kotlin/com/intellij/=com/intellij/
fi

res_dirs=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
      case "$name" in
        dagger-android*)
          remap "$dir/classes.jar" "$dir/classes-jetified.jar" \
            android/support/v4/app/=androidx/fragment/app/ android/support/v7/app/=androidx/appcompat/app/ \
            android/support/annotation/=androidx/annotation/
          mv "$dir/classes-jetified.jar" "$dir/classes.jar" ;;
      esac
    fi
    # aapt v1 rejects re-declared framework attrs that carry a format.
    if [ -d "$dir/res/values" ]; then
      sed -i -E 's/(<attr [^>]*name="android:[^"]*")[^>]*format="[^"]*"/\1/g; s/(<attr )format="[^"]*" (name="android:[^"]*")/\1\2/g' "$dir"/res/values/*.xml
    fi
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$target/classes" >/dev/null 2>&1
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

manifest=$base/src/main/AndroidManifest.xml
assets=$base/src/main/assets
mkdir -p "$target/assets"
[ -d "$assets" ] || assets=$target/assets
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -S "$base/src/main/res" "${res_dirs[@]}" -A "$assets" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_assets=$assets
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
PROPS
