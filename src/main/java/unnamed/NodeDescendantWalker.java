/*
 * Hit-test source for nodes carrying kind bit 16. e walks a node and its ChainDelegatingNode
 * delegates, calling t0 on each PointerInputNode. t scans the owner coordinator's local
 * descendants for a PointerInputNode whose a0 returns true. n forwards hit testing to the layout
 * node's A, g reports 16, and v returns true. Both walks follow a lone matching delegate directly,
 * push several matches onto a lazily created NodeVector, and take the next node from NodeStacks.e.
 */
package unnamed;

/**
 * Visits every node whose kindSet has bit 16 set. It descends into ChainDelegatingNode delegates with an explicit
 * stack instead of recursion, and calls t0 on each PointerInputNode it reaches.
 */
public final class NodeDescendantWalker implements NodeHitTestSource {
   @Override
   public final boolean e(Modifier.Node start) {
      NodeVector stack = null;
      Modifier.Node node = start;

      while(true) {
         // The count restarts for every node, so the single-match shortcut below only looks at
         // this node's own delegates.
         int matchCount = 0;
         if (node == null) {
            break;
         }

         if (node instanceof PointerInputNode) {
            ((PointerInputNode)node).t0();
         } else if ((node.kindSet & 16) != 0 && node instanceof ChainDelegatingNode) {
            for(Modifier.Node child = ((ChainDelegatingNode)node).h0; child != null; child = child.child) {
               if ((child.kindSet & 16) != 0) {
                  ++matchCount;
                  // The first matching delegate is kept in node without allocating a stack. The
                  // stack is created only once a second match appears.
                  if (matchCount == 1) {
                     node = child;
                  } else {
                     if (stack == null) {
                        stack = new NodeVector(new Modifier.Node[16]);
                     }

                     // On the second match the first match is moved onto the stack and node is
                     // cleared. For delegates A, B and C that all carry bit 16, the stack ends up
                     // holding A, B and C, and node is null.
                     if (node != null) {
                        stack.c(node);
                        node = null;
                     }

                     stack.c(child);
                  }
               }
            }

            // With exactly one match the loop continues straight into that delegate. With zero or
            // several matches, the next node comes from the stack instead.
            if (matchCount == 1) {
               continue;
            }
         }

         node = NodeStacks.e(stack);
      }

      // The walk runs for its t0 calls only, and e returns false whenever the loop ends.
      return false;
   }

   @Override
   public final int g() {
      return 16;
   }

   @Override
   public final void n(InternalLayoutNode node, long pointerPosition, NodeHitTestResult hitTestResult, int depth, boolean isInLayer) {
      node.A(pointerPosition, hitTestResult, depth, isInLayer);
   }

   @Override
   public final boolean t(NodeHitTestResult hitTestResult, InternalLayoutNode ownerNode) {
      NodeCoordinatorBase coordinator = ownerNode.x0.d;
      // Calling getClass makes a null coordinator throw NullPointerException here, before it is
      // used.
      coordinator.getClass();
      // Scans the owner coordinator's local descendants and stops at the first PointerInputNode whose a0
      // returns true.
      Modifier.Node head = coordinator.X0(NodeKinds.g(16));
      if (head == null || !head.isAttached) {
         return false;
      } else {
         if (!head.node.isAttached) {
            StateChecks.b("visitLocalDescendants called on an unattached node");
         }

         Modifier.Node child = head.node;
         // Returns false without scanning when the aggregateChildKindSet of head.node lacks bit 16.
         if (!((child.aggregateChildKindSet & 16) != 0)) {
            return false;
         } else {
            // Walks head.node and each following child. A child lacking bit 16 is skipped without
            // looking at its delegates.
            while(child != null) {
               if ((child.kindSet & 16) != 0) {
                  Modifier.Node current = child;
                  NodeVector stack = null;

                  while(current != null) {
                     if (current instanceof PointerInputNode) {
                        if (((PointerInputNode)current).a0()) {
                           // On the first PointerInputNode whose a0 returns true, U is set from
                           // S.b before returning, and no further nodes are visited.
                           hitTestResult.U = hitTestResult.S.b - 1;
                           return true;
                        }
                     } else if ((current.kindSet & 16) != 0 && current instanceof ChainDelegatingNode) {
                        Modifier.Node delegate = ((ChainDelegatingNode)current).h0;
                        int count = 0;

                        for(; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 16) != 0) {
                              ++count;
                              if (count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector(new Modifier.Node[16]);
                                 }

                                 if (current != null) {
                                    stack.c(current);
                                    current = null;
                                 }

                                 stack.c(delegate);
                              }
                           }
                        }

                        // As in e, a single matching delegate becomes current directly. Otherwise
                        // the next node is taken from this child's own stack.
                        if (count == 1) {
                           continue;
                        }
                     }

                     current = NodeStacks.e(stack);
                  }
               }

               child = child.child;
            }

            return false;
         }
      }
   }

   /**
    * Reports true for any owner node, without inspecting it.
    */
   @Override
   public final boolean v(InternalLayoutNode ownerNode) {
      return true;
   }
}
