#!/usr/bin/env bash
# Compiles the resources with aapt into target/resources.ap_, each under R.java's id, and
# unpacks the classes of androidx.test:monitor for the tests. Arguments: android-all jar, monitor AAR.
set -euo pipefail
out=target/public-res/values
mkdir -p "$out" target/monitor
awk 'BEGIN { print "<resources>" }
  / class [a-z]+ \{/ { type = $5 }
  /public static int / { split($4, f, /[=;]/); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[1], f[2] }
  END { print "</resources>" }' src/main/java/com/elrinor/randomreminderapp/R.java > "$out/public.xml"
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public-res --auto-add-overlay \
  -I "$1" -F target/resources.ap_
(cd target/monitor && jar xf "$2" classes.jar)
