#!/usr/bin/env bash
# Compile app res + the res/ of every unpacked AAR with Debian's aapt (aapt1, 10.0.0) against
# framework-res.apk (API 29). Produces
#   target/generated-sources/aapt/**/R.java   app R (aapt) + one R per library package (from its R.txt)
#   target/aapt/resources.ap_                  binary resources apk for Robolectric
#   target/generated-test-resources/aapt/com/android/tools/test_config.properties
# usage: aapt-res.sh <app basedir> <dir of unpacked AARs> <build dir>
set -euo pipefail
APP=$1; AARS=$2; BUILD=$3
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$APP/src/main/AndroidManifest.xml" | head -1)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OUT=$BUILD/aapt
GEN=$BUILD/generated-sources/aapt
CFG=$BUILD/generated-test-resources/aapt/com/android/tools
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/libres" "$OUT/rtxt" "$GEN" "$CFG"

S_ARGS=(-S "$APP/src/main/res")     # first -S wins: app res overrides library res
for d in "$AARS"/*/; do
  d=${d%/}; name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Copy, then patch what aapt1 (API 29 framework) rejects in AAPT2-era library resources:
    #  - android:lStar (API 31, androidx.core >= 1.7) is unknown to framework-res 29: in declare-styleable
    #    it becomes a local attr "android_lStar" (so R.styleable.ColorStateListItem_android_lStar still
    #    exists for androidx.core code); android:lStar="..." values in color XML are dropped
    #  - <attr format=".." name="android:X"/> in declare-styleable -> "already defined": drop the format
    #  - top-level <id name=".."/> -> "Found tag id where item is expected": rewrite to <item type="id">
    cp -r "$d/res" "$OUT/libres/$name"
    find "$OUT/libres/$name" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i \
      -e 's/<attr name="android:lStar"[ ]*\/>/<attr name="android_lStar" format="float"\/>/' \
      -e '/<item name="android:lStar">[^<]*<\/item>/d' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's/<id name="\([^"]*\)"[ ]*\/>/<item type="id" name="\1"\/>/g'
    #  - forward references "@id/x" in layouts (AAPT2 accepts, aapt1: "No resource found") -> "@+id/x"
    find "$OUT/libres/$name" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's/"@id\//"@+id\//g'
    { grep -rl 'android:lStar=' "$OUT/libres/$name" 2>/dev/null || true; } | xargs -r sed -i 's/ android:lStar="[^"]*"//g'
    S_ARGS+=(-S "$OUT/libres/$name")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # AARs can share a package (the firebase-* ones): their symbol lists are concatenated
    [ -n "$pkg" ] && cat "$d/R.txt" >> "$OUT/rtxt/$pkg"
  fi
done

ASSETS=(); [ -d "$APP/src/main/assets" ] && ASSETS=(-A "$APP/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors --no-crunch \
  -M "$APP/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${S_ARGS[@]}" \
  "${ASSETS[@]}" \
  -J "$GEN" \
  -F "$OUT/resources.ap_" \
  --output-text-symbols "$OUT"

# One R class per library package holding only that library's symbols, with the app's final values
# (what AGP does for non-namespaced libraries; far smaller than aapt --extra-packages, which copies
# every symbol into every package).
for rtxt in "$OUT"/rtxt/*; do
  pkg=$(basename "$rtxt")
  [ "$pkg" = "$APP_PKG" ] && continue
  dir="$GEN/$(echo "$pkg" | tr . /)"; mkdir -p "$dir"
  awk -v pkg="$pkg" -f "$APP/build/lib-r.awk" "$OUT/R.txt" "$rtxt" > "$dir/R.java"
done

# Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys; assets travel inside the apk (-A).
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$APP/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(( ${#S_ARGS[@]} / 2 )) res dirs, $(find "$GEN" -name R.java | wc -l) R classes"
