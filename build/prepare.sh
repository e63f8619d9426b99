#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin): puts the AARs' classes on the class paths, makes R with
# Debian's aapt from src/main/res and the AARs' res, copies the sources that compile (less the excluded
# ones) and writes Robolectric's binary-resource config.  $1: the build directory; $2: the exclude list.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
out=$1
excludes=$2
cd "$top"
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/aapt" "$out/generated-sources/aapt"

# 1. AAR classes (main AARs into classes, test-only ones into test-classes) and res.
unpack() { # $1: folder of AARs, $2: class output
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$out/aar/$name"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"; done
      rm -f "$2/META-INF/MANIFEST.MF"
      if [ -d "$dir/res" ]; then # what aapt1 refuses
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      fi
    fi
  done
}
unpack "$out/aars/main" "$out/classes"
for aar in "$out"/aars/all/*.aar; do
  [ -e "$out/aars/main/$(basename "$aar")" ] || { mkdir -p "$out/aars/test"; cp -u "$aar" "$out/aars/test/"; }
done
unpack "$out/aars/test" "$out/test-classes"

# 2. R from the app's and the main AARs' resources.
res=() pkgs=()
for aar in "$out"/aars/main/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
pkgs+=(com.melvebex com.melvebex.api com.melvebex.player.core com.melvebex.player.exo com.google.android.exoplayer2)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$out/generated-sources/aapt" -F "$out/aapt/resources.ap_"

# 3. The sources that compile: src/main/java less the committed R files and the exclude list.
rm -rf "$out/src-main"
mkdir -p "$out/src-main"
cp -r src/main/java/. "$out/src-main/"
rm -f "$out"/src-main/{com/evritix/nxtdigital/mynxt,androidx/recyclerview,androidx/lifecycle/runtime,com/melvebex/api}/R.java
for path in $excludes; do rm -rf $out/src-main/$path; done

# 4. Robolectric's binary resources.
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/aapt/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.evritix.nxtdigital.mynxt
PROPS
