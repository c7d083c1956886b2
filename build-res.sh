#!/bin/bash
# Unpack the AARs Maven copied, put their classes on the class path, link all res/ with
# Debian's aapt against the API 29 framework, write Robolectric's test_config.properties.
set -euo pipefail; shopt -s nullglob
cd "$(dirname "$0")"; T=$PWD/target; M=src/main/AndroidManifest.xml
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
rm -rf "$T/aar" "$T/res-app" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
unpack() {  # $1 = dir of .aar files, $2 = class output dir
  for f in "$1"/*.aar; do
    d=$T/aar/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d "$2"; done
  done
}
unpack "$T/aars" "$T/classes"; unpack "$T/aars-test" "$T/test-classes"
# aapt 1 has no "navigation" resource type: stage app res with navigation/ -> xml/
cp -r src/main/res "$T/res-app"
if [ -d "$T/res-app/navigation" ]; then
  mkdir -p "$T/res-app/xml"; mv "$T/res-app/navigation"/* "$T/res-app/xml/"; rmdir "$T/res-app/navigation"
  grep -rl '@navigation/' "$T/res-app" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
# aapt2-only syntax in library values: <id name=../>, android: attrs re-declared with a format
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
# aapt 1 rejects forward @id/ references (aapt2 accepts them): make them @+id/
find "$T/res-app" "$T/aar" -path '*/res*/*' -not -path '*/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
RES=(); PKGS=()
for f in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar); PKGS+=("$(pkg "$d/AndroidManifest.xml")")
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && RES+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M $M -S "$T/res-app" "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)" -F "$T/resources.ap_"
APP=$(pkg $M); RJ=$T/generated-sources/r/${APP//.//}/R.java
if [ -d src/main/res/navigation ]; then  # keep R.navigation.* (aliases of the R.xml ids)
  { sed '$d' "$RJ"; echo '    public static final class navigation {'
    for n in src/main/res/navigation/*.xml; do n=$(basename "$n" .xml); echo "        public static final int $n=R.xml.$n;"; done
    echo '    }'; echo '}'; } > "$RJ.tmp" && mv "$RJ.tmp" "$RJ"
fi
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$T/resources.ap_" "$PWD/$M" "$APP" > "$T/test-classes/com/android/tools/test_config.properties"
