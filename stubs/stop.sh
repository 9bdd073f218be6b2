#!/usr/bin/env bash
# Stops the stand-in servers that stubs/start.sh started.
pid="${TMPDIR:-/tmp}/sugarbook-stub-server.pid"
[ -f "$pid" ] && kill "$(cat "$pid")" 2>/dev/null; rm -f "$pid"
