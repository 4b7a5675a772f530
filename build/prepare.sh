#!/usr/bin/env bash
# Build step run by the pom (generate-sources): stages the sources that compile, puts the AARs'
# classes on the class path, builds R and the resource APK with Debian's aapt, writes Robolectric's
# test_config.properties and builds the native core stand-in (stubs/native).
# Usage: build/prepare.sh <target dir> <Jetifier's class path>
set -euo pipefail
shopt -s nullglob
target=$(realpath -m "$1")
root=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java less the files listed in build/excluded-sources.txt.
rm -rf "$target/staged-src"
cp -r src/main/java "$target/staged-src"
{ grep -v -e '^#' -e '^[[:space:]]*$' build/excluded-sources.txt || true; } | while read -r path; do
  rm -rf "$target/staged-src/$path"
done

# 2. AARs (copied by maven-dependency-plugin into target/aar-files): unpacked, classes into target/classes.
mkdir -p "$target/classes"
# The stamp lists the AARs unpacked, so that an AAR added to the pom is unpacked too
if [ "$(ls "$target"/aar-files)" != "$(cat "$target/aar-classes.stamp" 2>/dev/null)" ]; then
  rm -rf "$target/aar"
  for file in "$target"/aar-files/*.aar; do
    name=$(basename "$file" .aar)
    # uCrop 2.2.0 is built on the pre-AndroidX support library (android.support.v7): Jetifier
    # rewrites its classes and resources to AndroidX
    if [[ "$name" == com.yalantis.ucrop-* ]]; then
      java -cp "$2" build/Jetify.java "$file" "$target/$name.jetified.aar" && file="$target/$name.jetified.aar"
    fi
    mkdir -p "$target/aar" && unzip -qo "$file" -d "$target/aar/$name"
  done
  for jar in "$target"/aar/*/classes.jar "$target"/aar/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  ls "$target"/aar-files > "$target/aar-classes.stamp"
fi

# 3. Library resources, rewritten into what aapt (framework API 29) reads.
rm -rf "$target/aar-res"
resdirs=() packages=()
for aar in "$target"/aar/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$aar/res" ] || continue
  out="$target/aar-res/$name"
  mkdir -p "$out"
  for dir in "$aar"/res/*/; do
    folder=$(basename "$dir")
    if [[ "$folder" =~ -v([0-9]+) ]] && [ "${BASH_REMATCH[1]}" -ge 30 ]; then continue; fi
    cp -r "$dir" "$out/$folder"
  done
  find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
  find "$out" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  resdirs+=(-S "$out")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.ether.android | paste -sd: -)

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$target/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I "$framework" --extra-packages "$extra" -A "$target/assets" -F "$target/resources.ap_"
# androidx.core reads the framework attribute lStar, which API 29's framework lacks: it gets the
# index of core's own lStar attribute instead.
corer="$target/generated-sources/r/androidx/core/R.java"
sed -i -E 's#^( *)public static( final)? int ColorStateListItem_lStar *= *([0-9]+);#&\n\1public static\2 int ColorStateListItem_android_lStar = \3;#' "$corer"

# 4. Robolectric reads the resources through test_config.properties.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.ether.android
EOF

# 5. The native core stand-in.
bash stubs/native/build.sh src/main/java/com/app/core/generated/app_coreJNI.java "$target/native"
