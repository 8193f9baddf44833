#!/usr/bin/env bash
# Run by pom.xml (generate-sources), after the AARs are copied to target/aars. Maven puts no AAR on
# a class path, so this unpacks their classes into target/classes (those of androidx.test's monitor
# and espresso-idling-resource, which Robolectric brings, into target/test-classes), then runs
# Debian's aapt over the app's and the AARs' res: the app's R (target/generated-sources/r-app), the R of each library whose classes
# use one (r-lib), and the resource APK that Robolectric reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar" "$t/generated-sources/r-app" "$t/generated-sources/r-lib" "$t/r"
mkdir -p "$t/aar" "$t/r" "$t/classes" "$t/test-classes" "$t/generated-sources/r-app" "$t/generated-sources/r-lib"
res=()
pkgs=()
for aar in "$t"/aars/*.aar; do
  dir="$t/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  out="$t/classes"
  case $(basename "$aar") in monitor-*|espresso-*) out="$t/test-classes" ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 knows neither <id name="x"/> nor a format on a redeclared android: attr.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    res+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -aF "${pkg//.//}/R\$" > /dev/null; then
    pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J "$t/r" --extra-packages "$extra" -F "$t/resources.ap_"
mkdir -p "$t/generated-sources/r-app/com/IxriLix"
mv "$t/r/com/IxriLix/R.java" "$t/generated-sources/r-app/com/IxriLix/"
cp -r "$t/r/." "$t/generated-sources/r-lib/"
