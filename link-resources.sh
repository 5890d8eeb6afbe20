#!/bin/sh
# Links the manifest and src/main/res into target/resources.apk, each resource pinned by
# target/public/values/public.xml to the id that R.java gives it, and takes the classes of
# androidx.test:monitor out of its AAR for the tests. $1: the android-all jar, $2: the monitor AAR.
set -e
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" }
  /static final class/ { type = $5 }
  /static int/ {
    name = $4; id = $6; sub(";", "", id)
    if (type == "style") gsub("_", ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, id
  }
  END { print "</resources>" }' src/main/java/com/bellerel/messmate/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I "$1" -F target/resources.apk
cd target && jar xf "$2" classes.jar && mv classes.jar monitor.jar
