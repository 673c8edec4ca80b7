#!/usr/bin/env python3
"""Takes off left-out.txt every file that compiles as it stands.

left-out.txt has two parts: above the line "# Not built yet" the files kept out for good (library copies, a dead
compiler frame), below it the files that don't compile yet. This tries the build with every file of the second
part brought in, puts back each file that has an error, and repeats until the build passes (Kotlin errors show
first; javac runs once Kotlin compiles). Run from the project root: python3 tools/grow.py (a few builds of ~2 min).
"""
import os, re, subprocess

MARK = "# Not built yet"
text = open("left-out.txt").read()
head, _, tail = text.partition(MARK + "\n")
trying = [l for l in tail.splitlines() if l.strip() and not l.startswith("#")]
error = re.compile(r"^\[ERROR\] \S*/target/src/(\S+?\.(?:kt|java))[:\s]")
left = set()
env = dict(os.environ, MAVEN_OPTS=os.environ.get("MAVEN_OPTS", "-Xmx3g"))
while True:
    open("left-out.txt", "w").write(head + MARK + "\n" + "".join(f + "\n" for f in sorted(left)))
    run = subprocess.run(["mvn", "-B", "-q", "-o", "compile"], capture_output=True, text=True, env=env)
    bad = {m.group(1) for m in map(error.match, run.stdout.splitlines()) if m} - left
    print(f"{len(trying) - len(left)} brought in, {len(bad)} with errors", flush=True)
    if run.returncode == 0:
        break
    if not bad:
        raise SystemExit(run.stdout[-3000:])
    left |= bad
