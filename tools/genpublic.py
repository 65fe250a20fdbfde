#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml and ids.xml so that every resource the app defines keeps
the id that the first commit's R (src/main/java/com/drareno/YINGYONGhider/R.java) gives it.

Run from the project root after adding or removing a resource. It also lists the R.<type>.<name>
references of the Java sources that res/ does not define yet.
"""
import glob, os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src/main/res')
R_JAVA = os.path.join(ROOT, 'src/main/java/com/drareno/YINGYONGhider/R.java')
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool',
              'integer': 'integer', 'style': 'style', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'attr': 'attr', 'drawable': 'drawable'}


def r_table():
    table, kind = {}, None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and kind and kind != 'styleable':
            table[(kind, m.group(1))] = int(m.group(2), 0)
    return table


def defined():
    found = {}
    for path in glob.glob(os.path.join(RES, 'values*/*.xml')):
        if os.path.basename(path) in ('public.xml', 'ids.xml'):
            continue
        text = open(path, encoding='utf-8').read()
        for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
            if tag in VALUE_TAGS:
                found[(VALUE_TAGS[tag], name.replace('.', '_'))] = name
        for kind, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
            found[(kind, name)] = name
    for path in glob.glob(os.path.join(RES, '*/*')):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        if folder == 'values':
            continue
        name = os.path.basename(path).split('.')[0]
        found[(folder, name)] = name
        if path.endswith('.xml'):
            for name in re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()):
                found[('id', name)] = name
    return found


def referenced():
    refs = set()
    for path in glob.glob(os.path.join(ROOT, 'src/main/java/**/*.java'), recursive=True) + \
            glob.glob(os.path.join(ROOT, 'stubs/**/*.java'), recursive=True):
        text = open(path, encoding='utf-8').read()
        text = re.sub(r'android\.R\.\w+\.\w+', '', text)
        refs.update(re.findall(r'\bR\.(\w+)\.(\w+)', text))
    return refs


def main():
    table, found = r_table(), defined()
    refs = referenced()
    ids = sorted(name for (kind, name) in set(found) | refs if kind == 'id' and (kind, name) in table)
    for name in ids:
        found[('id', name)] = name
    rows = sorted((table[key], key[0], res_name) for key, res_name in found.items() if key in table)
    with open(os.path.join(RES, 'values/public.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by tools/genpublic.py: '
                  'the ids of the first commit\'s R. -->\n<resources>\n')
        for value, kind, name in rows:
            out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
        out.write('</resources>\n')
    with open(os.path.join(RES, 'values/ids.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in ids:
            out.write('    <item type="id" name="%s"/>\n' % name)
        out.write('</resources>\n')
    missing = sorted('%s.%s' % ref for ref in refs
                     if ref not in found and ref[0] not in ('styleable', 'class') and ref[1] != 'class')
    if missing:
        print('referenced but not defined in res/:', ' '.join(missing))
    return 0


if __name__ == '__main__':
    sys.exit(main())
