#!/usr/bin/env bash
# Called by Maven (generate-sources). Unpacks the AARs that maven-dependency-plugin copied to
# target/aar, puts their classes where javac and surefire see them, compiles and links all
# resources with Debian's aapt2 into target/resources.apk (ids pinned to the committed R.java),
# writes the libraries' R classes to target/generated-sources/r and Robolectric's test config.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
app=com.game.esports.WarAdda
t=target
rm -rf "$t/aar-unpacked" "$t/res-flat" "$t/generated-sources/r"
mkdir -p "$t/aar-unpacked" "$t/res-flat" "$t/generated-sources/r" "$t/classes" "$t/test-classes"

packages=()
flats=()
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for aar in "$t/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$t/aar-unpacked/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    [ $scope = test ] && continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$t/res-flat/$name.zip"
      flats+=(-R "$t/res-flat/$name.zip")
      packages+=("$pkg")
    fi
  done
done

# Stable ids: one line per resource of the committed R.java, styles with '.' for '_'.
awk -v app="$app" '
  /public static final class/ { type = $5; next }
  /public static final int/ {
    name = $5; value = $7; sub(/;.*/, "", value)
    if (type == "style") gsub(/_/, ".", name)
    printf "%s:%s/%s = 0x%08x\n", app, type, name, value
  }' src/main/java/com/game/esports/WarAdda/R.java > "$t/stable-ids.txt"

aapt2 compile --dir src/main/res -o "$t/res-flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$t/resources.apk" -I "$framework" \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids "$t/stable-ids.txt" --java "$t/generated-sources/r" \
  --extra-packages "$extra" "${flats[@]}" -R "$t/res-flat/app.zip"
# The app keeps its committed R.java.
rm "$t/generated-sources/r/com/game/esports/WarAdda/R.java"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$t/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$app
EOF
