#!/usr/bin/env bash
# Starts the app under Robolectric for a person (com.norsarel.app.start.StartSession): prints the screen, then takes
# one action a line from standard input, or from the file given as the first argument, and prints the screen again.
# The server's stand-in (stubs/server/StandInServer) runs on this machine meanwhile, and the app is pointed at it.
#   bash build/start.sh            # type actions: tap <id or text> (or <control> in <row text>) | type <id or hint> <text> | swipe <row text> | back | wait <ms> | shot <file.png>
#   bash build/start.sh actions.txt
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.classpath </dev/null >&2
script=""
[ $# -gt 0 ] && script="$(cd "$(dirname "$1")" && pwd)/$(basename "$1")"
# The app runs as a phone in Malaysia, as its code takes it to be (a picked time is written as GMT+8), with its server.
zone=-Duser.timezone=Asia/Kuala_Lumpur
coproc SERVER { exec java "$zone" -cp "target/classes:$(cat target/test.classpath)" server.StandInServer; }
trap 'kill "$SERVER_PID" 2>/dev/null || true' EXIT
read -r api_url <&"${SERVER[0]}"
echo "(the server's stand-in: $api_url)" >&2
java "$zone" --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dstart.script="$script" -Dnorsarel.api.url="$api_url" -Xmx3g \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" \
  org.junit.runner.JUnitCore com.norsarel.app.start.StartSession
